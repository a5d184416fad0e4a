// Stands in for the Bukkit API: settings, kept in memory.
package org.bukkit.configuration.file;

import java.util.HashMap;

public class FileConfiguration extends HashMap<String, String> {
	/**
	 * Writes straight into the values, where Bukkit keeps defaults apart.
	 */
	public void addDefault(String path, String value) {
		putIfAbsent(path, value);
	}

	public FileConfiguration options() {
		return this;
	}

	public void copyDefaults(boolean copy) {
	}

	public String getString(String path) {
		return get(path);
	}

	public void set(String path, String value) {
		put(path, value);
	}
}
