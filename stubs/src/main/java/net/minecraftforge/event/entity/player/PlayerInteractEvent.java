// Stand-in for the host class net.minecraftforge.event.entity.player.PlayerInteractEvent, not Forge's code.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumHand;

public class PlayerInteractEvent extends PlayerEvent {
	private final EnumHand hand;

	public PlayerInteractEvent(EntityPlayer player, EnumHand hand) {
		super(player);
		this.hand = hand;
	}

	public EnumHand getHand() {
		return hand;
	}

	/** Posted on the client when the player left-clicks the air. */
	public static class LeftClickEmpty extends PlayerInteractEvent {
		public LeftClickEmpty(EntityPlayer player) {
			super(player, EnumHand.MAIN_HAND);
		}
	}
}
