/* Stand-in for WorldGuard's RegionManager: the regions in plugins/WorldGuard/worlds/<world>/regions.yml. */
package com.sk89q.worldguard.protection.managers;

import java.io.File;
import java.util.*;

import org.bukkit.Location;
import org.bukkit.configuration.file.FileConfiguration;

import com.sk89q.worldguard.protection.regions.ProtectedRegion;

public class RegionManager {

	private final FileConfiguration file;

	public RegionManager(String world){
		file = new FileConfiguration(new File("plugins/WorldGuard/worlds/" + world + "/regions.yml"));
	}

	// Le regioni che contengono il blocco, min e max inclusi
	public List<ProtectedRegion> getApplicableRegions(Location location){
		// Reads only cuboid min/max boxes, and a missing coordinate counts as 0; WorldGuard
		// returns an ApplicableRegionSet rather than a list.
		List<ProtectedRegion> applicable = new ArrayList<>();
		Object regions = file.get("regions");
		for(Object id : regions == null ? Collections.emptySet() : ((Map<?, ?>) regions).keySet()){
			String path = "regions." + id + ".";
			if(between(path, "x", location.getBlockX()) && between(path, "y", location.getBlockY()) && between(path, "z", location.getBlockZ())){
				applicable.add(new ProtectedRegion(id.toString()));
			}
		}
		return applicable;
	}

	private boolean between(String path, String axis, int block){
		return file.getInt(path + "min." + axis) <= block && block <= file.getInt(path + "max." + axis);
	}
}
