// Stand-in for the host class net.minecraft.client.multiplayer.PlayerControllerMP, not the game's code.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;

public class PlayerControllerMP {
	private final Minecraft mc;

	public PlayerControllerMP(Minecraft mc) {
		this.mc = mc;
	}

	/** getBlockReachDistance: 4.5, 5 in creative */
	public float func_78757_d() {
		return mc.field_71439_g != null && mc.field_71439_g.func_184812_l_() ? 5.0F : 4.5F;
	}
}
