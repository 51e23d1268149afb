/* Stand-in for the ReporterGUI plug-in: keeps the reports that it is given. */
package it.dravarel.NMSReport;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	public static boolean debug;

	// "<giocatore>: <motivo>"
	public static final List<String> reports = new ArrayList<>();

	@Override
	public void onEnable(){
		debug = Boolean.parseBoolean(getConfig().getString("debug"));
	}
}
