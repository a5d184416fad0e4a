// Stands in for the Bukkit API: Minecraft's colour codes.
package org.bukkit;

public interface ChatColor {
	String RED = "§c";
	String GREEN = "§a";
}
