// Stand-in for the host class net.minecraft.util.CooldownTracker, not the game's code.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.minecraft.item.Item;

public class CooldownTracker {
	private final Map<Item, int[]> cooldowns = new HashMap<>();
	private int ticks;

	/** hasCooldown */
	public boolean func_185141_a(Item item) {
		return func_185143_a(item, 0.0F) > 0.0F;
	}

	/** getCooldown: the share of the cooldown still left, 0..1 */
	public float func_185143_a(Item item, float partialTicks) {
		int[] span = cooldowns.get(item);
		if (span == null) return 0.0F;
		float left = span[1] - (ticks + partialTicks);
		return Math.max(0.0F, Math.min(1.0F, left / (span[1] - span[0])));
	}

	/** setCooldown */
	public void func_185145_a(Item item, int ticksLength) {
		cooldowns.put(item, new int[] { ticks, ticks + ticksLength });
	}

	/** tick: counted down once per player update */
	public void func_185144_a() {
		ticks++;
		for (Iterator<int[]> it = cooldowns.values().iterator(); it.hasNext();) {
			if (it.next()[1] <= ticks) it.remove();
		}
	}
}
