// Stand-in for the host class net.minecraft.client.entity.EntityPlayerSP, not the game's code.
package net.minecraft.client.entity;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.WorldServer;

/**
 * The client's player. With no real client and server here, it is also the integrated server's
 * player, so it extends EntityPlayerMP and lives in the one server world.
 */
public class EntityPlayerSP extends EntityPlayerMP {
	public EntityPlayerSP(WorldServer world) {
		super(world);
	}
}
