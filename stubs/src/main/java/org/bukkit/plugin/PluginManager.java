/* Stand-in for Bukkit's PluginManager: the plug-ins by name and their listeners. */
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {

	private final Map<String, Plugin> plugins = new LinkedHashMap<>();
	private final Map<Listener, Plugin> listeners = new LinkedHashMap<>();

	public Plugin getPlugin(String name){
		return plugins.get(name);
	}

	public Plugin[] getPlugins(){
		return plugins.values().toArray(new Plugin[0]);
	}

	public void enablePlugin(Plugin plugin){
		plugins.put(plugin.getName(), plugin);
		try {
			((JavaPlugin) plugin).setEnabled(true);
		} catch(RuntimeException e){
			e.printStackTrace();
		}
	}

	public void registerEvents(Listener listener, Plugin plugin){
		if(!plugin.isEnabled()){
			throw new IllegalStateException("Plugin attempted to register " + listener + " while not enabled");
		}
		listeners.put(listener, plugin);
	}

	public void callEvent(Object event){
		for(Map.Entry<Listener, Plugin> entry : listeners.entrySet()){
			if(!entry.getValue().isEnabled()){
				continue;
			}
			for(Method method : entry.getKey().getClass().getMethods()){
				if(method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)){
					try {
						method.invoke(entry.getKey(), event);
					} catch(ReflectiveOperationException e){
						e.printStackTrace();
					}
				}
			}
		}
	}
}
