/*
 * Reports whether both WorldGuard and WorldEdit are installed and enabled, and logs which one is
 * missing.
 */
package it.dravarel.ReportRegion.WorldGuard;

import it.dravarel.ReportRegion.Util.ConsoleMessage;

import org.bukkit.Bukkit;
import org.bukkit.plugin.Plugin;

public class WorldGuardInstance {
	
	/*
	 * 
	 * WorldGuard dependencies
	 * NB! WorldEdit must also be installed
	 * 
	 */
	
	public static boolean isEnable(){
		
		Plugin wg = Bukkit.getPluginManager().getPlugin("WorldGuard");
		Plugin we = Bukkit.getPluginManager().getPlugin("WorldEdit");
		
		// WorldGuard is checked first, so when both are absent only the WorldGuard message is
		// logged.
		if(wg != null && wg.isEnabled()){
			if(we != null && we.isEnabled()){
				return true;
			}else{
				ConsoleMessage.send("WorldEdit must be installed on the server!");
				return false;
			}	
		}else{
			ConsoleMessage.send("WorldGuard must be installed on the server!");
			return false;
		}	
	}

}
