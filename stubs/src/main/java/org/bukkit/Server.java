/* Stand-in for the Minecraft server, the start: the plug-ins named as arguments, then console lines (README). */
package org.bukkit;

import java.io.InputStream;
import java.net.URL;
import java.util.*;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Bukkit's Server is an interface; this class is a runnable harness that builds plug-ins and reads
 * console lines.
 */
public class Server {

	private final PluginManager pluginManager = new PluginManager();
	private final Map<String, Human> players = new HashMap<>();
	private final World world = () -> "world";

	// La console: un operatore senza nome
	final Human console = new Human(null);

	public static void main(String[] args) throws Exception {
		Server server = new Server(args);
		for(Scanner in = new Scanner(System.in); in.hasNextLine();){
			server.console(in.nextLine());
		}
	}

	// I plug-in nell'ordine dato; nome e comandi dal loro plugin.yml
	@SuppressWarnings("unchecked")
	public Server(String... mains) throws Exception {
		Bukkit.server = this;
		console.op = true;
		Map<Object, Map<String, Object>> descriptions = new HashMap<>();
		for(URL url : Collections.list(getClass().getClassLoader().getResources("plugin.yml"))){
			try(InputStream in = url.openStream()){
				for(Object description : new Yaml().loadAll(in)){
					descriptions.put(((Map<?, ?>) description).get("main"), (Map<String, Object>) description);
				}
			}
		}
		for(String main : mains){
			JavaPlugin plugin = (JavaPlugin) Class.forName(main).getDeclaredConstructor().newInstance();
			plugin.init(this, descriptions.get(main));
			pluginManager.enablePlugin(plugin);
		}
	}

	public PluginManager getPluginManager(){
		return pluginManager;
	}

	// op, perm, move, as, o un comando della console
	public void console(String line){
		String[] words = line.trim().split(" +");
		try {
			switch(words[0]){
			case "op":
				player(words[1]).op = true;
				break;
			case "perm":
				player(words[1]).permissions.add(words[2]);
				break;
			case "move":
				Human player = player(words[1]);
				player.location = new Location(Integer.parseInt(words[2]), Integer.parseInt(words[3]), Integer.parseInt(words[4]));
				pluginManager.callEvent(new PlayerMoveEvent(player));
				break;
			case "as":
				command(player(words[1]), Arrays.copyOfRange(words, 2, words.length));
				break;
			default:
				command(console, words);
			}
		} catch(RuntimeException e){
			e.printStackTrace();
		}
	}

	private void command(CommandSender sender, String[] words){
		for(Plugin plugin : pluginManager.getPlugins()){
			PluginCommand command = ((JavaPlugin) plugin).getCommand(words[0]);
			if(plugin.isEnabled() && command != null){
				command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
				return;
			}
		}
		sender.sendMessage("Unknown command");
	}

	private Human player(String name){
		// Any name creates a player on first use, online at once and without a join event, unlike
		// in Bukkit.
		return players.computeIfAbsent(name, Human::new);
	}

	// Un giocatore online; un operatore ha ogni permesso
	private class Human implements Player {

		private final String name;
		private final Set<String> permissions = new HashSet<>();
		private boolean op;
		private Location location;

		Human(String name){
			this.name = name;
		}

		public String getName(){
			return name;
		}

		public World getWorld(){
			return world;
		}

		public Location getLocation(){
			return location;
		}

		public boolean isOnline(){
			return true;
		}

		public boolean isOp(){
			return op;
		}

		public boolean hasPermission(String name){
			// Operators pass every check here, whereas in Bukkit a permission that defaults to
			// false is withheld from operators too.
			return op || permissions.contains(name);
		}

		public void sendMessage(String message){
			System.out.println(name == null ? message : "[" + name + "] " + message);
		}
	}
}
