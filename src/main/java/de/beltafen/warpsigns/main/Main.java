/*
 * Plugin entry point. On enable it publishes itself as the static instance and writes default
 * settings and messages on first run. It then caches translated copies of those values in static
 * fields and registers the sign listener and the two commands. Other classes read the cached
 * prefix and messages, and they reach the config through getInstance.
 */
package de.beltafen.warpsigns.main;

import de.beltafen.warpsigns.cmds.setwarp;
import de.beltafen.warpsigns.cmds.warp;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	public static Main instance;
	public static String permission;
	public static String prefix;
	public static String msgsetwarp;
	public static String msggettowarp;
	
	public static Main getInstance() 
	{
		return instance;
	}
	@Override
	public void onEnable() 
	{
		// This must run first, because checkConfig and setupConfig reach the config through
		// getInstance().
		instance = this;
		checkConfig();
		setupConfig();
		registerEvents();
		registerCommands();
	}
	
	@Override
	public void onDisable() {
		
	}
	
	public static void checkConfig()
	{
		// Defaults are written only when the prefix key is absent, so a config that has a prefix
		// keeps whatever other keys it has.
		if(getInstance().getConfig().get("Message.Prefix") == null){
			getInstance().getConfig().set("Setting.Permission", "system.warpssigns.create");
			getInstance().getConfig().set("Message.Prefix", "&8%> &bWarpSigns &8%> &a"); 
			getInstance().getConfig().set("Message.SetMessage", "&eDu hast den Warp §3%warp% §egesetzt!"); 
			getInstance().getConfig().set("Message.GetToMessage", "&eDu bin nun beim Warp §3%warp%§e!"); 
			getInstance().saveConfig();
		}
		
	}
	
	/**
	 * Re-reads the cached strings from the config already in memory and does not reload the file
	 * from disk.
	 */
	public static void reloadPlugin(){
		setupConfig();	
	}
	
	public static void setupConfig()
	{
		// Translates config shorthands: %> becomes », & becomes the § color marker and %< becomes
		// «. For example, &8%> &b becomes §8» §b.
		prefix = getInstance().getConfig().getString("Message.Prefix").replaceAll("%>", "»").replaceAll("&", "§").replaceAll("%<", "«");
		permission = getInstance().getConfig().getString("Setting.Permission").replaceAll("%>", "»").replaceAll("&", "§").replaceAll("%<", "«");	
		msgsetwarp = getInstance().getConfig().getString("Message.SetMessage").replaceAll("%>", "»").replaceAll("&", "§").replaceAll("%<", "«");
		msggettowarp = getInstance().getConfig().getString("Message.GetToMessage").replaceAll("%>", "»").replaceAll("&", "§").replaceAll("%<", "«");
	}
	
	private void registerCommands() {
		getCommand("warp").setExecutor(new warp());
		getCommand("setwarp").setExecutor(new setwarp());
	}
	private void registerEvents()
	{
		Bukkit.getPluginManager().registerEvents(new SignEvent(), this);
	}
	
}
