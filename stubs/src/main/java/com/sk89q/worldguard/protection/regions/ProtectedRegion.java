/* Stand-in for WorldGuard's ProtectedRegion. */
package com.sk89q.worldguard.protection.regions;

public class ProtectedRegion {

	private final String id;

	/**
	 * Takes any id without checks; WorldGuard validates it.
	 */
	public ProtectedRegion(String id){
		this.id = id;
	}

	public String getId(){
		return id;
	}
}
