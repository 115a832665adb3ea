// Stand-in for the host class net.minecraft.network.NetHandlerPlayServer, not the game's code.
package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.text.ITextComponent;

/** A player's connection; no socket, a disconnect only records its reason. */
public class NetHandlerPlayServer {
	/** player */
	public EntityPlayerMP field_147369_b;
	public ITextComponent disconnectReason;

	public NetHandlerPlayServer(EntityPlayerMP player) {
		this.field_147369_b = player;
	}

	/** disconnect */
	public void func_194028_b(ITextComponent reason) {
		this.disconnectReason = reason;
	}
}
