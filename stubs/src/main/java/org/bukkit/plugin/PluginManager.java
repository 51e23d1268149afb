/* Stand-in for Bukkit's PluginManager: the plug-ins by name and their listeners. */
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {

	private final Map<String, Plugin> plugins = new LinkedHashMap<>();
	private final List<Listener> listeners = new ArrayList<>();

	public Plugin getPlugin(String name){
		return plugins.get(name);
	}

	public Plugin[] getPlugins(){
		return plugins.values().toArray(new Plugin[0]);
	}

	public void enablePlugin(Plugin plugin){
		// Also registers the plug-in, which Bukkit's enablePlugin does not do.
		plugins.put(plugin.getName(), plugin);
		try {
			((JavaPlugin) plugin).setEnabled(true);
		} catch(RuntimeException e){
			e.printStackTrace();
		}
	}

	public void registerEvents(Listener listener, Plugin plugin){
		if(!plugin.isEnabled()){
			// Bukkit throws IllegalPluginAccessException instead.
			throw new IllegalStateException(plugin.getName() + " is not enabled");
		}
		listeners.add(listener);
	}

	public void callEvent(Object event){
		for(Listener listener : listeners){
			for(Method method : listener.getClass().getMethods()){
				// Handlers run with no priority ordering, unlike in Bukkit.
				if(method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)){
					try {
						method.invoke(listener, event);
					} catch(ReflectiveOperationException e){
						e.printStackTrace();
					}
				}
			}
		}
	}
}
