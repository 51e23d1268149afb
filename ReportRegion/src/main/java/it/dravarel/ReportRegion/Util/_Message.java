/*
 * Sends a plain no-permission message and returns false, so callers can return its result
 * directly.
 */
package it.dravarel.ReportRegion.Util;

import org.bukkit.command.CommandSender;

public class _Message {
	
	public static boolean noPerm(CommandSender sender){
		if(sender != null){
			sender.sendMessage("No permission!");
		}
		return false;
	}

}
