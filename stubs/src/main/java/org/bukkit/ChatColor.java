// Stand-in for the Bukkit API (see README).
package org.bukkit;

public class ChatColor {
    public static final String RED = "\u00A7c", BOLD = "\u00A7l";
}
