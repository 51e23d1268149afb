/* Stand-in for Bukkit's JavaPlugin: name and commands from plugin.yml, data folder plugins/<name>/. */
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {

	private final Map<String, PluginCommand> commands = new HashMap<>();
	private Server server;
	private String name;
	private File file;
	private boolean enabled;
	private FileConfiguration config;

	@SuppressWarnings("unchecked")
	public void init(Server server, Map<String, Object> description){
		this.server = server;
		name = (String) description.get("name");
		file = new File("plugins/" + name + "/config.yml");
		((Map<String, Map<String, String>>) description.getOrDefault("commands", Collections.emptyMap())).forEach((command, values) -> commands.put(command, new PluginCommand(values.get("usage"))));
	}

	public void onEnable(){
	}

	public String getName(){
		return name;
	}

	public boolean isEnabled(){
		return enabled;
	}

	public void setEnabled(boolean enabled){
		// Disabling skips onDisable, which Bukkit calls.
		this.enabled = enabled;
		if(enabled){
			onEnable();
		}
	}

	public Server getServer(){
		return server;
	}

	public PluginCommand getCommand(String name){
		return commands.get(name);
	}

	public void saveDefaultConfig(){
		if(!file.exists()){
			try(InputStream in = getClass().getResourceAsStream("/config.yml")){
				file.getParentFile().mkdirs();
				Files.copy(in, file.toPath());
			} catch(IOException e){
				throw new UncheckedIOException(e);
			}
		}
	}

	public FileConfiguration getConfig(){
		if(config == null){
			reloadConfig();
		}
		return config;
	}

	public void reloadConfig(){
		// Reads only the file; Bukkit also sets the bundled config.yml as defaults for missing
		// keys.
		config = new FileConfiguration(file);
	}
}
