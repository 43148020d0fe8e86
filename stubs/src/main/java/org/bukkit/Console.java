// Stand-in for the server's console.
package org.bukkit;

import java.io.File;
import java.util.Scanner;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.*;
import org.bukkit.event.player.PlayerInteractEvent;

public class Console extends Bukkit {
	public static void main(String[] args) {
		pluginManager.enablePlugin(new File("plugins/WarpSigns"));
		Player player = new Player(new Location(getWorld("world"), 0, 64, 0, 0, 0));
		Block block = new Block(Material.SIGN_POST);
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			String line = in.nextLine();
			String[] words = line.split(" ");
			if (line.startsWith("/")) dispatchCommand(player, line.substring(1));
			if (words[0].equals("at")) player.teleport(new Location(getWorld(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4]), 0, 0));
			if (line.equals("op")) player.setOp(true);
			if (words[0].equals("sign")) pluginManager.callEvent(new SignChangeEvent(block, line.substring(5).split(" ")));
			if (line.equals("click")) pluginManager.callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_BLOCK, block));
			Location at = player.getLocation();
			System.out.println("[" + at.getWorld().getName() + " " + at.getBlockX() + " " + at.getBlockY() + " " + at.getBlockZ() + "] Schild: " + String.join(" | ", block.getState().lines));
		}
	}
}
