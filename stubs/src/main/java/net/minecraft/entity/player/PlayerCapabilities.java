// Stand-in for the host class net.minecraft.entity.player.PlayerCapabilities, not the game's code.
package net.minecraft.entity.player;

public class PlayerCapabilities {
	/** isCreativeMode */
	public boolean field_75098_d;
}
