// Stand-in for Bukkit's click on a block.
package org.bukkit.event.player;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;

@lombok.Value
public class PlayerInteractEvent {
	Player player;
	Action action;
	Block clickedBlock;
}
