// Stand-in for Bukkit's plug-in base class.
package org.bukkit.plugin.java;

import java.nio.file.Files;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	/**
	 * Starts empty, without the jar's defaults that Bukkit's getConfig loads.
	 */
	@lombok.Getter FileConfiguration config = new FileConfiguration();

	public void onEnable() {}
	public void onDisable() {}
	public Command getCommand(String name) { return Bukkit.getPluginManager().commands.get(name); }

	@lombok.SneakyThrows
	public void saveConfig() {
		Files.write(Bukkit.getPluginManager().config, new Yaml().dumpAsMap(config).getBytes("UTF-8"));
	}
}
