/*
 * Provides chat colour helpers that use & as the code character, plus the report cooldown length
 * in seconds read from configuration.
 */
package it.dravarel.ReportRegion.Util;

import it.dravarel.ReportRegion.Config.ReportRegionC;

import org.bukkit.ChatColor;

public class Util {
	
	public static String color(String string){
		return ChatColor.translateAlternateColorCodes('&', string);
	}
	
	public static String colorprefix(String string){
		string = ("&b[&9RegionReport&b] "+ string);
		return ChatColor.translateAlternateColorCodes('&', string);
	}
	
	/* Tempo in secondi di cooldown */
	public static int timecooldown(){
		int time = 180;
		// Falls back to 180 seconds when cooldown-report is absent. For example, a configured 60
		// yields a 60-second cooldown.
		if(ReportRegionC.getInt("cooldown-report") != null){
			time = ReportRegionC.getInt("cooldown-report");
		}
		
		return time;
	}

}
