/*
 * Sends a tagged, colour-translated message to the server console.
 */
package it.dravarel.ReportRegion.Util;

import org.bukkit.Bukkit;

public class ConsoleMessage {
	
	public static void send(String string){
		Bukkit.getConsoleSender().sendMessage(Util.color("[ReportRegion] "+ string));
	}

}
