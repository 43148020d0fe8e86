// Stand-in for Bukkit's plugin manager.
package org.bukkit.plugin;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.*;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.event.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class PluginManager {
	public Map<String, Command> commands = new HashMap<>();
	public Path config;
	List<Listener> listeners = new ArrayList<>();

	/**
	 * The plugin argument is ignored in this stub, unlike Bukkit, which ties handlers to it.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

	@lombok.SneakyThrows
	public void enablePlugin(File dataFolder) {
		config = Files.createDirectories(dataFolder.toPath()).resolve("config.yml");
		Map<String, Map<String, ?>> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		for (String name : description.get("commands").keySet()) commands.put(name, new Command(name));
		JavaPlugin plugin = (JavaPlugin) Class.forName("" + description.get("main")).newInstance();
		if (Files.exists(config)) plugin.getConfig().putAll(new Yaml().load(new String(Files.readAllBytes(config), "UTF-8")));
		plugin.onEnable();
	}

	@lombok.SneakyThrows
	public void callEvent(Object event) {
		// Handlers run unsorted here; Bukkit orders them by priority.
		for (Listener listener : listeners)
			for (Method method : listener.getClass().getMethods())
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(listener, event);
	}
}
