// Stand-in for a Bukkit player.
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	@lombok.Getter Location location;
	@lombok.Setter boolean op;

	public Player(Location location) { this.location = location; }
	public World getWorld() { return location.getWorld(); }
	/**
	 * Only op status decides; Bukkit checks the permission node.
	 */
	public boolean hasPermission(String permission) { return op; }
	public void sendMessage(String message) { System.out.println(message); }
	public boolean teleport(Location location) { this.location = location; return true; }
}
