/* Stand-in for the WorldGuard plug-in: its regions are read by WGBukkit. */
package com.sk89q.worldguard.bukkit;

import org.bukkit.plugin.java.JavaPlugin;

public class WorldGuardPlugin extends JavaPlugin {
}
