// Stand-in for the host class net.minecraft.entity.player.EntityPlayerMP, not the game's code.
package net.minecraft.entity.player;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.world.WorldServer;

public class EntityPlayerMP extends EntityPlayer {
	/** connection */
	public NetHandlerPlayServer field_71135_a;

	public EntityPlayerMP(WorldServer world) {
		super(world);
		this.field_71135_a = new NetHandlerPlayServer(this);
	}

	/** getServerWorld */
	public WorldServer func_71121_q() {
		return (WorldServer) field_70170_p;
	}
}
