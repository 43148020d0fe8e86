/*
 * Runs the plugin through the Bukkit stubs: the plugin is enabled once into a temporary folder,
 * and one shared player is teleported, made to run commands or click signs, and judged by his last
 * message and block X. Tests share him, the plugin's static state and config.yml, so the op flag
 * and the changed message are set back after use.
 */
package de.beltafen.warpsigns.main;

import static org.junit.Assert.*;

import java.io.*;
import java.util.*;
import org.bukkit.*;
import org.bukkit.block.*;
import org.bukkit.entity.*;
import org.bukkit.event.block.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;
import org.junit.*;
import org.junit.rules.TemporaryFolder;
import org.yaml.snakeyaml.Yaml;

public class WarpSignsTest {
	@ClassRule
	public static TemporaryFolder folder = new TemporaryFolder();
	static String told;
	/**
	 * Keeps only the latest message, minus the first Main.prefix.length() characters; the location
	 * starts null, so every test moves the player first.
	 */
	static Player p = new Player(null) {
		public void sendMessage(String message) { told = message.substring(Main.prefix.length()); }
	};

	@BeforeClass
	public static void enable() {
		Bukkit.getPluginManager().enablePlugin(folder.getRoot());
		p.setOp(true);
	}

	/**
	 * Puts the player at block X floor(x), clears told so silence shows as "null", and returns the
	 * message plus X after the command; run(5.5, "setwarp home") ends in " 5".
	 */
	static String run(double x, String command) {
		p.teleport(new Location(Bukkit.getWorld("world"), x, 64, 0, 0, 0));
		told = null;
		Bukkit.dispatchCommand(p, command);
		return told + " " + p.getLocation().getBlockX();
	}

	static int click(Block block) {
		// The empty command matches nothing, so the player just stands at 50; a result of 50 means
		// the click did not teleport.
		run(50, "");
		Bukkit.getPluginManager().callEvent(new PlayerInteractEvent(p, Action.RIGHT_CLICK_BLOCK, block));
		return p.getLocation().getBlockX();
	}

	@Test
	public void enablingWritesTheDefaultConfig() {
		assertTrue(new File(folder.getRoot(), "config.yml").exists());
		assertEquals("§8» §bWarpSigns §8» §a", Main.prefix);
	}

	@Test
	public void setwarpStoresWhereHeStandsAndWarpBringsHimBack() throws Exception {
		p.setOp(false);
		assertEquals("§cDazu hast du keine Rechte! 0", run(0, "setwarp nope"));
		p.setOp(true);
		assertEquals("§e/setwarp <name> 0", run(0, "setwarp"));
		assertEquals("§eDu hast den Warp §3home §egesetzt! 5", run(5.5, "setwarp home"));
		Map<?, ?> disk = new Yaml().load(new FileReader(new File(folder.getRoot(), "config.yml")));
		// The stub config keeps dotted paths as flat keys; the refused warp nope left no entry.
		assertEquals("world 5 64 0 null", disk.get("Warp.home.World") + " " + disk.get("Warp.home.X") + " " + disk.get("Warp.home.Y") + " "
				+ disk.get("Warp.home.Z") + " " + disk.get("Warp.nope.X"));
		assertEquals("§eDu bin nun beim Warp §3home§e! 5", run(80, "warp home"));
		assertEquals("§aDiesen Warp gibt es nicht! 1", run(1, "warp nowhere"));
		assertEquals("§e/warp <name> 1", run(1, "warp"));
	}

	@Test
	public void warpSignsTeleportToTheirWarp() {
		Block block = new Block(Material.WALL_SIGN);
		Bukkit.getPluginManager().callEvent(new SignChangeEvent(block, "[shop]", "sign"));
		assertEquals("[shop]", block.getState().getLine(0));
		Bukkit.getPluginManager().callEvent(new SignChangeEvent(block, "[WarpSign]", "sign"));
		assertArrayEquals(new String[] {"§7- §aWarp §7-", "§3sign", " §b", " §a"}, block.getState().lines);
		assertEquals(50, click(block));
		run(3, "setwarp sign");
		assertEquals(3, click(block));
	}

	@Test
	public void reloadPluginReadsChangedMessages() {
		// put returns the old message, which is put back after the check; "&a" comes back as "§a".
		Object message = Main.getInstance().getConfig().put("Message.SetMessage", "&a%warp%");
		Main.reloadPlugin();
		assertEquals("§aDa 0", run(0, "setwarp Da"));
		Main.getInstance().getConfig().put("Message.SetMessage", message);
		Main.reloadPlugin();
	}

	@Test
	public void itemApiBuildsANamedItem() {
		ItemStack item = new ItemAPI(Material.SIGN, 3, 2, new ArrayList<>(Arrays.asList("§7Zeile")), "§bSchild").build();
		assertEquals("SIGN 3 2 §bSchild [§7Zeile]", item.getType() + " " + item.getAmount() + " " + item.getDurability() + " "
				+ item.getItemMeta().getDisplayName() + " " + item.getItemMeta().getLore());
	}
}
