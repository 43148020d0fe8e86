// Stand-in for a Bukkit location.
package org.bukkit;

/**
 * Immutable, unlike Bukkit's Location.
 */
@lombok.Value
public class Location {
	World world;
	double x, y, z;
	float yaw, pitch;

	public int getBlockX() { return (int) Math.floor(x); }
	public int getBlockY() { return (int) Math.floor(y); }
	public int getBlockZ() { return (int) Math.floor(z); }
}
