/*
 * Stores and reads named warp points in the plugin configuration under Warp.<name>.X, Y, Z, Yaw,
 * Pitch and World. setLocation writes the player's position, view angles and world name, then
 * saves the config file. getLocation reads those values back into a Location. Both reach the
 * config through Main.getInstance(), so they work only after the plugin has been enabled.
 */
package de.beltafen.warpsigns.main;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Player;

public class LocationAPI {

	public static void setLocation(String LocationName, Player p){
		
		// Block coordinates are floored integers, so x 10.7 is stored as 10 and -0.3 as -1, which
		// places the warp on the block corner.
		Main.getInstance().getConfig().set("Warp." + LocationName  + "." + "X", p.getLocation().getBlockX());
		Main.getInstance().getConfig().set("Warp." + LocationName  + "." + "Y", p.getLocation().getBlockY());
		Main.getInstance().getConfig().set("Warp." + LocationName  + "." + "Z", p.getLocation().getBlockZ());
		Main.getInstance().getConfig().set("Warp." + LocationName  + "." + "Yaw", p.getLocation().getYaw());
		Main.getInstance().getConfig().set("Warp." + LocationName  + "." + "Pitch", p.getLocation().getPitch());
		Main.getInstance().getConfig().set("Warp." + LocationName  + "." + "World", p.getWorld().getName());
		Main.getInstance().saveConfig();
		
	}
	
	
	public static Location getLocation(String LocationName){
		
		// A missing key reads as 0.0, so an unknown name gives coordinates 0,0,0, and getString
		// returns null for its world.
		double x = Main.getInstance().getConfig().getDouble("Warp." + LocationName + "." + "X");
		double y = Main.getInstance().getConfig().getDouble("Warp." + LocationName  + "." + "Y");
		double z = Main.getInstance().getConfig().getDouble("Warp." + LocationName  + "." + "Z");
		float yaw = (float) Main.getInstance().getConfig().getDouble("Warp." + LocationName  + "." + "Yaw");
		float pitch = (float) Main.getInstance().getConfig().getDouble("Warp." + LocationName  + "." + "Pitch");
		String worldname = Main.getInstance().getConfig().getString("Warp." + LocationName + "." + "World");
		World w = Bukkit.getWorld(worldname);
		return new Location(w,x,y,z,yaw,pitch);
		
	}
	
}
