// Stand-in for a Bukkit sign block.
package org.bukkit.block;

@lombok.Value
public class Block {
	org.bukkit.Material type;
	Sign state = new Sign();
}
