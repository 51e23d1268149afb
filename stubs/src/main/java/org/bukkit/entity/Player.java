/* Stand-in for Bukkit's Player. */
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.OfflinePlayer;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

/**
 * Only name, world and location, a small part of Bukkit's Player.
 */
public interface Player extends OfflinePlayer, CommandSender {

	String getName();

	World getWorld();

	Location getLocation();
}
