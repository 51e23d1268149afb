/* Stand-in for ReporterGUI's report API: files the report with the ReporterGUI stand-in. */
package it.dravarel.NMSReport.api;

import it.dravarel.NMSReport.Main;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class addSegnalazioneAPI {

	public addSegnalazioneAPI(Player reported, String reason){
		Main.reports.add(reported.getName() + ": " + reason);
		Bukkit.getConsoleSender().sendMessage("[ReporterGUI] Report on " + reported.getName() + ": " + reason);
	}
}
