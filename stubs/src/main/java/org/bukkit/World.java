/* Stand-in for Bukkit's World. */
package org.bukkit;

public interface World {

	String getName();
}
