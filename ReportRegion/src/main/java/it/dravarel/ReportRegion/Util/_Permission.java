/*
 * Permission checks that return false for a player who is offline and otherwise defer to
 * hasPermission.
 */
package it.dravarel.ReportRegion.Util;

import org.bukkit.OfflinePlayer;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class _Permission {
	
	//Easy check
	public static boolean _has(Player player, String perm) {
		if (!player.isOnline()) {
			return false;
		} else {
			return player.hasPermission(perm);
		}
	}

	//Easy check
    public static boolean _has(CommandSender player, String perm) {    	
    	// The console and other non-player senders skip the online check and are asked for the
    	// permission directly.
    	if (player instanceof Player || player instanceof OfflinePlayer) {
    		if (!((Player) player).isOnline()) {
                return false;
            } else {
            	return player.hasPermission(perm);
            }
        } else {
            return player.hasPermission(perm);
        }
    }

}
