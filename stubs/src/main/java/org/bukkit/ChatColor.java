/* Stand-in for Bukkit's ChatColor: only the colour code translation. */
package org.bukkit;

public final class ChatColor {

	public static String translateAlternateColorCodes(char altColorChar, String textToTranslate){
		return textToTranslate.replaceAll(altColorChar + "([0-9a-fk-or])", "\u00A7$1");
	}
}
