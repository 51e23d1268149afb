/* Stand-in for Bukkit's PluginCommand: a command from a plugin.yml. */
package org.bukkit.command;

public class PluginCommand extends Command {

	private final String usage;
	private CommandExecutor executor;

	public PluginCommand(String usage){
		this.usage = usage;
	}

	public void setExecutor(CommandExecutor executor){
		this.executor = executor;
	}

	// Con false dall'executor il mittente riceve l'uso, <command> sostituito dall'etichetta
	public boolean execute(CommandSender sender, String label, String[] args){
		if(executor.onCommand(sender, this, label, args)){
			return true;
		}
		sender.sendMessage(usage.replace("<command>", label));
		return false;
	}
}
