/*
 * Looks up the regions covering a location in the region manager of the player's world, which the
 * location is assumed to share. An empty map means that no region applies there.
 */
package it.dravarel.ReportRegion.WorldGuard;

import java.util.HashMap;

import org.bukkit.Location;
import org.bukkit.entity.Player;

import com.sk89q.worldguard.bukkit.WGBukkit;
import com.sk89q.worldguard.protection.regions.ProtectedRegion;

public class WorldGuardHook {

	// Una voce per regione worldguard nella posizione, valore l'id
	public static HashMap<String, String> isInRegion(Player player, Location location){
		HashMap<String, String> regions = new HashMap<>();
		for(ProtectedRegion region : WGBukkit.getRegionManager(player.getWorld()).getApplicableRegions(location)){
			regions.put(region.getId(), region.getId());
		}
		return regions;
	}

}
