/*
 * Reports whether the ReporterGUI plugin is loaded and enabled, and logs a console warning when it
 * is not.
 */
package it.dravarel.ReportRegion.ReporterGUI;

import it.dravarel.ReportRegion.Util.ConsoleMessage;

import org.bukkit.Bukkit;
import org.bukkit.plugin.Plugin;

public class ReporterGUIInstance {
	
	/*
	 * 
	 * ReporterGUI Dipendenze
	 * 
	 */
	
	public static boolean isEnable(){
		
		// A null result means the plugin is not installed at all.
		Plugin getPl = Bukkit.getPluginManager().getPlugin("ReporterGUI");
		
		if(getPl != null && getPl.isEnabled()){
			return true;
		}else{
			ConsoleMessage.send("The plugin ReporterGUI must be installed on the server!");
			return false;
		}
	}

}
