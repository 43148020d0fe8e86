/*
 * Lets a player holding Main.permission save where he stands as a named warp through LocationAPI,
 * confirming with the configured message; otherwise he gets the refusal or the usage line.
 */
package de.beltafen.warpsigns.cmds;

import de.beltafen.warpsigns.main.LocationAPI;
import de.beltafen.warpsigns.main.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class setwarp implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String lable,
			String[] args) {
		
		if((sender instanceof Player) && (cmd.getName().equalsIgnoreCase("setwarp"))){
			Player p = (Player) sender;
			if(!p.hasPermission(Main.permission)){
				p.sendMessage(Main.prefix + "§cDazu hast du keine Rechte!");
			} else if(args.length == 1){
				String warpname = args[0];
				LocationAPI.setLocation(warpname, p);
				p.sendMessage(Main.prefix + Main.msgsetwarp.replace("%warp%", warpname));
			} else {
				p.sendMessage(Main.prefix + "§e/setwarp <name>");
			}
					
		}
		
		// Always true, so Bukkit never adds the plugin.yml usage; non-player senders get no reply.
		return true;
	}

}
