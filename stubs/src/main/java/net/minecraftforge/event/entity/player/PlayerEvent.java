// Stand-in for the host class net.minecraftforge.event.entity.player.PlayerEvent, not Forge's code.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingEvent;

public class PlayerEvent extends LivingEvent {
	private final EntityPlayer entityPlayer;

	public PlayerEvent(EntityPlayer player) {
		super(player);
		this.entityPlayer = player;
	}

	public EntityPlayer getEntityPlayer() {
		return entityPlayer;
	}
}
