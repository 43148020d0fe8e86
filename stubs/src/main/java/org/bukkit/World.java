// Stand-in for a Bukkit world.
package org.bukkit;

@lombok.Value
public class World {
	String name;
}
