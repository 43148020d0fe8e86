/*
 * Runs the warp command for players. With exactly one argument it teleports the player to the
 * stored warp through LocationAPI and sends the configured arrival message. Any other argument
 * count gets a usage hint.
 */
package de.beltafen.warpsigns.cmds;

import de.beltafen.warpsigns.main.LocationAPI;
import de.beltafen.warpsigns.main.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class warp implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String lable,
			String[] args) {
		
		if((sender instanceof Player) && (cmd.getName().equalsIgnoreCase("warp"))){
			Player p = (Player) sender;
			if(args.length == 1){
				String warpname = args[0];
				try{
					// An IllegalArgumentException thrown by the lookup or the teleport is reported
					// as a warp that does not exist.
					p.teleport(LocationAPI.getLocation(warpname));
					p.sendMessage(Main.prefix + Main.msggettowarp.replace("%warp%", warpname));
				} catch(IllegalArgumentException e){
					 p.sendMessage(Main.prefix + "§aDiesen Warp gibt es nicht!");
				}
			} else {
				p.sendMessage(Main.prefix + "§e/warp <name>");
			}
					
		}
		
		// Returns true in every case, so Bukkit never shows the command's usage text, and
		// non-player senders get no reply.
		return true;
	}

}
