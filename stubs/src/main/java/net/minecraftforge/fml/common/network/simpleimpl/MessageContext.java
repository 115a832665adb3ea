// Stand-in for the host class net.minecraftforge.fml.common.network.simpleimpl.MessageContext, not Forge's code.
package net.minecraftforge.fml.common.network.simpleimpl;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.relauncher.Side;

public class MessageContext {
	public final Side side;
	private final NetHandlerPlayServer serverHandler;

	public MessageContext(NetHandlerPlayServer serverHandler, Side side) {
		this.serverHandler = serverHandler;
		this.side = side;
	}

	public NetHandlerPlayServer getServerHandler() {
		return serverHandler;
	}
}
