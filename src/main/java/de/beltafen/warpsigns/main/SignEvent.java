/*
 * Turns signs into warp signs and teleports players who right-click them. When a sign is written
 * with [warpsign] on its first line and a name on its second, the text is rewritten into a colored
 * header, with the name prefixed by §3. Right-clicking a sign whose first line matches that header
 * strips §3 from the second line. If that warp has an X entry in the config, the player is
 * teleported there and sent the arrival message.
 */
package de.beltafen.warpsigns.main;

import org.bukkit.Material;
import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.player.PlayerInteractEvent;

public class SignEvent implements Listener{

	@EventHandler
	public void onSignChange(SignChangeEvent event){
		
		if((event.getLine(0) != null) && (event.getLine(0) != "") && (event.getLine(1) != null) && (event.getLine(1) != ""))
		{
			if(event.getLine(0).equalsIgnoreCase("[warpsign]"))
			{
				if(!event.getLine(1).equalsIgnoreCase(""))
				{
					event.setLine(0, "§7- §aWarp §7-");
					// The §3 code added here is what onInteract strips to recover the name, so
					// spawn is stored on the sign as §3spawn.
					event.setLine(1, "§3" + event.getLine(1));
					event.setLine(2, " §b");
					event.setLine(3, " §a");
				} else {
					event.setLine(0, "§7- §aWarp §7-");
					event.setLine(1, "§c§lFEHLER");
					event.setLine(2, "In der 2. Reihe");
					event.setLine(3, "muss Name sein!");
				}
				
			}
		}
		
	}
	
	@EventHandler
	public void onInteract(PlayerInteractEvent event){
		
		Player p = event.getPlayer();
		
		if(event.getAction() == Action.RIGHT_CLICK_BLOCK){
			if((event.getClickedBlock().getType() == Material.SIGN) || (event.getClickedBlock().getType() == Material.WALL_SIGN) || (event.getClickedBlock().getType() == Material.SIGN_POST))
			{
				// The block type check above is what makes this cast to Sign valid.
				Sign sign= (Sign)event.getClickedBlock().getState(); 
				if((sign.getLine(0) != null) && (sign.getLine(0) != ""))
				{
					if(sign.getLine(0).equalsIgnoreCase("§7- §aWarp §7-"))
					{
						if((sign.getLine(1) != null) && (sign.getLine(1) != ""))
						{
							if(!sign.getLine(1).equalsIgnoreCase("§c§LFEHLER"))
							{
								 String warpname = sign.getLine(1).replaceAll("§3", "");
								 // Checking the X key makes signs for warps that were never set do
								 // nothing, instead of sending the player to 0,0,0.
								 if((Main.getInstance().getConfig().get("Warp." + warpname  + "." + "X") != null)){
									 p.teleport(LocationAPI.getLocation(warpname));
									 p.sendMessage(Main.prefix + Main.msggettowarp.replace("%warp%", warpname));
								 }
							}
						}
						
					}
				}
			}
		}
		
		
	}
	
}
