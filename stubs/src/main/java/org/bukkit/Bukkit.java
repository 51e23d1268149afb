/* Stand-in for Bukkit's static access to the server: only what the plug-in calls. */
package org.bukkit;

import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginManager;

public final class Bukkit {

	static Server server;

	public static PluginManager getPluginManager(){
		return server.getPluginManager();
	}

	public static CommandSender getConsoleSender(){
		return server.console;
	}
}
