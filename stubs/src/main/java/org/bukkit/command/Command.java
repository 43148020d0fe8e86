// Stand-in for a Bukkit command.
package org.bukkit.command;

@lombok.Data
public class Command {
	final String name;
	CommandExecutor executor;
}
