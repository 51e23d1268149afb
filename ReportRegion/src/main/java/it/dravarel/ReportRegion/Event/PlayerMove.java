/*
 * Reacts to each player movement, but only for players who hold the use permission or are
 * operators. It asks the WorldGuard hook about the player's current location and passes each
 * returned entry to the report sender, which applies the bypass permission and the cooldown.
 */
package it.dravarel.ReportRegion.Event;

import it.dravarel.ReportRegion.ReporterGUI.ReporterGUIAction;
import it.dravarel.ReportRegion.Util._Permission;
import it.dravarel.ReportRegion.Util._PermissionList;
import it.dravarel.ReportRegion.WorldGuard.WorldGuardHook;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class PlayerMove  implements Listener {
	
	
	//Listener
	@EventHandler
	public void onPlayerMove(PlayerMoveEvent event) throws InterruptedException {
		
		if(_Permission._has(event.getPlayer(), _PermissionList.PERM_USE) || event.getPlayer().isOp()){
			
			// Dati passati al gui/report
			HashMap<String, String> data = WorldGuardHook.isInRegion(event.getPlayer(), event.getPlayer().getLocation());
			// Only the map's values are passed on as the region argument; the keys are ignored.
			if(data.size() >= 1){
				for (Map.Entry<String, String> entry : data.entrySet()) {
					
					ReporterGUIAction.send(event.getPlayer(), entry.getValue());
				}
				return;
			}

		}
		

	}
	
	
	
	
	
	

}
