// Stand-in for Bukkit's sign change.
package org.bukkit.event.block;

import org.bukkit.block.*;

public class SignChangeEvent {
	@lombok.experimental.Delegate Sign sign;

	public SignChangeEvent(Block block, String... lines) {
		sign = block.getState();
		// Changes the block's sign now; Bukkit applies the lines after the event.
		for (int i = 0; i < 4; i++) sign.setLine(i, i < lines.length ? lines[i] : "");
	}
}
