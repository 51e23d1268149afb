/* Stand-in for ReporterGUI's ReportManager. */
package it.dravarel.NMSReport.api;

import org.bukkit.entity.Player;

public class ReportManager {

	private Player reported;
	private String reason;

	public void setReported(Player reported){
		this.reported = reported;
	}

	public void setReason(String reason){
		this.reason = reason;
	}

	public void excute(){
		new addSegnalazioneAPI(reported, reason);
	}
}
