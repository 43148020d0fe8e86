// Stand-in for Bukkit's configuration.
package org.bukkit.configuration.file;

import java.util.LinkedHashMap;

public class FileConfiguration extends LinkedHashMap<String, Object> {
	/**
	 * Dotted paths stay flat keys; Bukkit nests them.
	 */
	public void set(String path, Object value) { put(path, value); }
	public String getString(String path) { return (String) get(path); }
	public double getDouble(String path) { return get(path) instanceof Number ? ((Number) get(path)).doubleValue() : 0; }
}
