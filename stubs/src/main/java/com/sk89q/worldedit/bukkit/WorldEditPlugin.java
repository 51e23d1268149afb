/* Stand-in for the WorldEdit plug-in: only present and enabled. */
package com.sk89q.worldedit.bukkit;

import org.bukkit.plugin.java.JavaPlugin;

public class WorldEditPlugin extends JavaPlugin {
}
