// Bukkit API stand-in.
package org.bukkit;

public class ChatColor {
    public static final String RED = "\u00a7c";

    public static String translateAlternateColorCodes(char altColorChar, String text) {
        // Unlike Bukkit, lowercase codes only.
        return text.replaceAll(altColorChar + "([0-9a-fk-or])", "\u00a7$1");
    }
}
