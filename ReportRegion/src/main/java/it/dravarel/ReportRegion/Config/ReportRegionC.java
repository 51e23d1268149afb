package it.dravarel.ReportRegion.Config;

import it.dravarel.ReportRegion.ReportRegion;

public class ReportRegionC {

	// Scrive config.yml se manca e lo carica
	public ReportRegionC(){
		ReportRegion.getInstance().saveDefaultConfig();
		reload();
	}

	public static void reload(){
		ReportRegion.getInstance().reloadConfig();
	}

	// null se la chiave manca
	public static String getString(String path){
		return ReportRegion.getInstance().getConfig().getString(path);
	}

	// null se la chiave manca
	public static Integer getInt(String path){
		if(!ReportRegion.getInstance().getConfig().contains(path)){
			return null;
		}
		return ReportRegion.getInstance().getConfig().getInt(path);
	}

}
