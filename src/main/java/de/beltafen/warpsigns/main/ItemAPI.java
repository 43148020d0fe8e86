/*
 * Builds an ItemStack from the material, amount, data value, lore and display name given to the
 * constructor. Each build call makes a new stack and keeps it and its meta in the fields.
 */
package de.beltafen.warpsigns.main;

import java.util.ArrayList;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemAPI {

	String name;
	Material mat;
	ArrayList<String> lore;
	ItemStack it;
	int amount;
	int subid;
	ItemMeta itmeta;
	
	public ItemAPI(Material mat,int amount,int subid,ArrayList<String> lore,String name){
		this.mat = mat;
		this.amount = amount;
		this.subid = subid;
		this.lore = lore;
		this.name = name;
	}
	
	public ItemStack build(){
		// The sub-id is narrowed to short, so values outside -32768..32767 wrap around.
		it = new ItemStack(mat,amount,(short)subid);
		itmeta = it.getItemMeta();
		itmeta.setDisplayName(name);
		itmeta.setLore(lore);
		it.setItemMeta(itmeta);
		return it;
	}
}
