package it.dravarel.ReportRegion.ReporterGUI;

import it.dravarel.NMSReport.Main;
import it.dravarel.NMSReport.api.addSegnalazioneAPI;
import it.dravarel.ReportRegion.Config.ReportRegionC;
import it.dravarel.ReportRegion.Util.ConsoleMessage;
import it.dravarel.ReportRegion.Util.Util;
import it.dravarel.ReportRegion.Util._Permission;
import it.dravarel.ReportRegion.Util._PermissionList;

import java.util.HashMap;

import org.bukkit.entity.Player;

public class ReporterGUIAction {

	/**
	 * Last report time in milliseconds, keyed by player name and shared across all regions.
	 */
	private static HashMap<String, Long> cooldowns = new HashMap<>();
	
	/*
	 * 
	 * Invia il report per la regione
	 * @param p - Il giocatore
	 * @param region - La regione worldguard
	 * 
	 */
	
	public static void send(Player p, String region) throws InterruptedException{
		
		if(p == null || region == null){
			return;
		}
		// Genero il permesso per il bypass
		String perm = _PermissionList.PERM_BYPSS;
		// Example: region "spawn" gives the permission "ReportRegion.spawn.bypass".
		perm = perm.replace("%x%", region);

		// Controllo il permesso player
		if(_Permission._has(p, perm)){
			if(Main.debug){
				ConsoleMessage.send("Player "+ p.getName() +" bypassed report using permissions system");
			}
			return;
		}
		
		
		// Genero il report
		String reason = "Default reason";
		// Reason text comes from the key database.<region>.reason; the placeholders below are then
		// filled in.
		if(ReportRegionC.getString("database."+ region +".reason") != null){
			reason = ReportRegionC.getString("database."+ region +".reason");
		}else{
			reason = "Default reason";
		}
		
		// Sostituisco i dati
		reason = reason.replace("[name]", p.getName());
		reason = reason.replace("[region]", region);
		reason = reason.replace("[world]", p.getWorld().getName());
		
		// Controllo CoolDown
		if(cooldowns.containsKey(p.getName())) {
            // Whole seconds: with a 180 second cooldown and the last report at 1000 s, a move at
            // 1180 s gives 0 and is blocked, while 1181 s is sent.
            long secondsLeft = ((cooldowns.get(p.getName())/1000)+Util.timecooldown()) - (System.currentTimeMillis()/1000);
            if(secondsLeft>=0) {
            	return;
            }
        }
		
		//Spedisco al server il report
		new addSegnalazioneAPI(p, reason);
		// Recorded only after a report is sent, so blocked or bypassed moves never extend the
		// cooldown.
		cooldowns.put(p.getName(), System.currentTimeMillis());
		
	}
	
}
