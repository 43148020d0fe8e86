// Stand-in for Bukkit's item meta.
package org.bukkit.inventory.meta;

@lombok.Data
public class ItemMeta {
	String displayName;
	java.util.List<String> lore;
}
