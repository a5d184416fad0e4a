// Stands in for the Bukkit API: the server; -DName=true enables plug-in Name.
package org.bukkit;

import org.bukkit.event.Listener;

public class Bukkit {
	public static Bukkit getServer() {
		return new Bukkit();
	}

	public static Bukkit getPluginManager() {
		return new Bukkit();
	}

	/**
	 * Does nothing here, unlike Bukkit, which registers the listener's handlers.
	 */
	public void registerEvents(Listener listener, Object plugin) {
	}

	public boolean isPluginEnabled(String name) {
		return Boolean.getBoolean(name);
	}
}
