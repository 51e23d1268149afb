/*
 * Handles the rr command. With no arguments it prints a two-line help. With the single argument
 * reload, it reloads configuration only if the sender holds the reload permission or is an
 * operator.
 */
package it.dravarel.ReportRegion.Command;

import it.dravarel.ReportRegion.Config.ReportRegionC;
import it.dravarel.ReportRegion.Util.Util;
import it.dravarel.ReportRegion.Util._Message;
import it.dravarel.ReportRegion.Util._Permission;
import it.dravarel.ReportRegion.Util._PermissionList;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class CommandMain implements CommandExecutor {

	
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		
        if(args.length == 0){
        	
        	sender.sendMessage(Util.colorprefix("&cReportRegion - Addon for ReporterGUI"));
        	sender.sendMessage(Util.colorprefix("&3/rr reload &cReload configuration"));
        	return true;
        }
        
        if(args.length == 1){
        	// Only reload is recognised. Any other single argument, or two or more arguments,
        	// falls through to return false, which Bukkit treats as a failed command.
        	switch (args[0]) {
			case "reload":
		    	 if(!_Permission._has(sender, _PermissionList.PERM_RELOAD) && !sender.isOp()){
		    		return _Message.noPerm(sender);
		    	}
				ReportRegionC.reload();
				sender.sendMessage(Util.colorprefix("Reload complete!"));
				return true;

			default:
				;
			}
        }
		
		return false;
	}

}
