// Stand-in for the Bukkit server.
package org.bukkit;

import java.util.Arrays;
import org.bukkit.command.*;
import org.bukkit.plugin.PluginManager;

public class Bukkit {
	@lombok.Getter static PluginManager pluginManager = new PluginManager();

	/**
	 * Invents any named world; Bukkit returns null for unknown names.
	 */
	public static World getWorld(String name) {
		if (name == null) throw new IllegalArgumentException();
		return new World(name);
	}

	public static boolean dispatchCommand(CommandSender sender, String line) {
		String[] words = line.split(" ");
		Command command = pluginManager.commands.get(words[0]);
		return command != null && command.getExecutor().onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
	}
}
