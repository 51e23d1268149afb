/* Stand-in for WorldGuard's WGBukkit. */
package com.sk89q.worldguard.bukkit;

import org.bukkit.World;

import com.sk89q.worldguard.protection.managers.RegionManager;

public class WGBukkit {

	/**
	 * Rereads regions.yml on every call, whereas WorldGuard returns its already loaded manager.
	 */
	public static RegionManager getRegionManager(World world){
		return new RegionManager(world.getName());
	}
}
