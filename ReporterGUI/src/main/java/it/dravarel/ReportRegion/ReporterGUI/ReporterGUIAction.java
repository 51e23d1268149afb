/*
 * Files a report against a player for a region unless they hold that region's bypass permission or
 * are still in a per-player cooldown. The reason comes from config with placeholders filled in,
 * and each sent report restarts the cooldown.
 */
package it.dravarel.ReportRegion.ReporterGUI;

import it.dravarel.NMSReport.api.ReportManager;
import it.dravarel.ReportRegion.Config.ReportRegionC;
import it.dravarel.ReportRegion.Util.Util;
import it.dravarel.ReportRegion.Util._Permission;
import it.dravarel.ReportRegion.Util._PermissionList;

import java.util.HashMap;

import org.bukkit.entity.Player;

public class ReporterGUIAction {

	/**
	 * Player name mapped to epoch milliseconds of their last sent report; static, so shared across
	 * all calls.
	 */
	private static HashMap<String, Long> cooldowns = new HashMap<String, Long>();
	
	public static void send(Player p, String region) throws InterruptedException {
		
		// Player
		if(p == null) {
			return;
		}
		
		// Region
		if(region == null) {
			return;
		}
		
		// Permission bypass
		String perm = _PermissionList.PERM_BYPSS;
		perm = perm.replace("%x%", region);
		if(_Permission._has(p, perm)) {
			return;
		}
		
		// Reason
		String reason = (ReportRegionC.getString("database."+region+".reason") != null) 
				? ReportRegionC.getString("database."+region+".reason") 
				: "Default reason";
		
		reason = reason.replace("[name]", p.getName());
		reason = reason.replace("[region]", region);
		reason = reason.replace("[world]", p.getWorld().getName());
		
		if (cooldowns.containsKey(p.getName())) {
			// Seconds left = last report seconds + cooldown length - current seconds; zero still
			// blocks the report.
			long coolDownRimasto = (((cooldowns.get(p.getName())/1000) + Util.timecooldown())-(System.currentTimeMillis()/1000));
			if(coolDownRimasto >= 0) {
				return;
			}
		}
		ReportManager report = new ReportManager();
		report.setReported(p);
		report.setReason(reason);
		report.excute();
		// Stored only after the report executes, so blocked or bypassed calls never restart the
		// timer.
		cooldowns.put(p.getName(), System.currentTimeMillis());
	}
	
}
