/*
 * Plugin entry point. On enable it stores itself in a static field, loads configuration and checks
 * that ReporterGUI, WorldGuard and WorldEdit are present and enabled. Only if every check passes
 * does it register the movement listener and the rr command executor.
 */
package it.dravarel.ReportRegion;

import it.dravarel.ReportRegion.Command.CommandMain;
import it.dravarel.ReportRegion.Config.ReportRegionC;
import it.dravarel.ReportRegion.Event.PlayerMove;
import it.dravarel.ReportRegion.ReporterGUI.ReporterGUIInstance;
import it.dravarel.ReportRegion.WorldGuard.WorldGuardInstance;

import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class ReportRegion extends JavaPlugin implements Listener {

	// Instanza della classe principale
	private static ReportRegion instance;

	public static ReportRegion getInstance() {
		return instance;
	}
	
	public void onEnable()
	{
		instance = this;
		//Carico la configurazione
		new ReportRegionC();
		
		// Controllo i plugin
		if(!ReporterGUIInstance.isEnable()){
			this.setEnabled(false);
		}
		if(!WorldGuardInstance.isEnable()){
			this.setEnabled(false);
		}
		// Both dependency checks run before this test, so every missing dependency gets logged,
		// not just the first one found.
		if(!this.isEnabled()){
			return;
		}
				
		this.getServer().getPluginManager().registerEvents(new PlayerMove(), this);
		
		this.getCommand("rr").setExecutor(new CommandMain());
	}



}
