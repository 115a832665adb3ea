// Stand-in for the host class net.minecraft.client.Minecraft, not the game's code.
package net.minecraft.client;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.multiplayer.PlayerControllerMP;
import net.minecraft.client.renderer.RenderItem;

/** The client singleton: its player (set by whoever builds the world), controller and item renderer. */
public class Minecraft {
	private static Minecraft instance;

	/** player */
	public EntityPlayerSP field_71439_g;
	/** playerController */
	public PlayerControllerMP field_71442_b = new PlayerControllerMP(this);
	private final RenderItem renderItem = new RenderItem();
	private float renderPartialTicks;

	/** getMinecraft */
	public static synchronized Minecraft func_71410_x() {
		if (instance == null) instance = new Minecraft();
		return instance;
	}

	/** getRenderItem */
	public RenderItem func_175599_af() {
		return renderItem;
	}

	/** getRenderPartialTicks */
	public float func_184121_ak() {
		// Always 0 here; the game sets it every frame.
		return renderPartialTicks;
	}
}
