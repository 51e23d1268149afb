/* Stand-in for Bukkit's PlayerMoveEvent. */
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/**
 * Has no from/to locations or cancel flag, unlike Bukkit's event.
 */
public class PlayerMoveEvent {

	private final Player player;

	public PlayerMoveEvent(Player player){
		this.player = player;
	}

	public Player getPlayer(){
		return player;
	}
}
