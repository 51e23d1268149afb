/*
 * Holds the permission node strings; in the bypass node, %x% is replaced by a region value.
 */
package it.dravarel.ReportRegion.Util;

public class _PermissionList {
	public static final String PERM_USE = "ReportRegion.use";
	public static final String PERM_RELOAD = "ReportRegion.reload";
	public static final String PERM_BYPSS ="ReportRegion.%x%.bypass";

}
