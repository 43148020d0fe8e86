// Stand-in for a Bukkit sign.
package org.bukkit.block;

public class Sign {
	public final String[] lines = {"", "", "", ""};

	public String getLine(int index) { return lines[index]; }
	public void setLine(int index, String line) { lines[index] = line; }
}
