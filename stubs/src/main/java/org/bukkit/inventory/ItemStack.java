// Stand-in for a Bukkit item stack.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

@lombok.Data
public class ItemStack {
	final Material type;
	final int amount;
	final short durability;
	ItemMeta itemMeta;

	/**
	 * Gives the stored meta itself, not a copy as Bukkit does.
	 */
	public ItemMeta getItemMeta() { return itemMeta == null ? new ItemMeta() : itemMeta; }
}
