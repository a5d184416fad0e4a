// Stands in for the Bukkit API: a plug-in, its settings kept in memory.
package org.bukkit.plugin.java;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin {
	private final FileConfiguration config = new FileConfiguration();

	public void onEnable() {
	}

	public void onDisable() {
	}

	public boolean onCommand(CommandSender sender, Command cmd, String commandlabel, String[] args) {
		return false;
	}

	/**
	 * Always a new Command, where Bukkit gives the declared one or null.
	 */
	public Command getCommand(String name) {
		return new Command(name);
	}

	public FileConfiguration getConfig() {
		return config;
	}

	public void saveConfig() {
	}
}
