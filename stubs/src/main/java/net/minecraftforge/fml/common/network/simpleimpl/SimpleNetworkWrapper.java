// Stand-in for the host class net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper, not Forge's code.
package net.minecraftforge.fml.common.network.simpleimpl;

import java.util.HashMap;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.relauncher.Side;

/**
 * A channel with no socket: a message sent to the server is written to a Netty buffer, read back
 * into a new instance and handed to its handler with the integrated server's player.
 */
public class SimpleNetworkWrapper {
	public final String channelName;
	private final Map<Class<?>, IMessageHandler<IMessage, ?>> serverHandlers = new HashMap<>();

	public SimpleNetworkWrapper(String channelName) {
		this.channelName = channelName;
	}

	@SuppressWarnings("unchecked")
	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> messageType, int discriminator, Side side) {
		try {
			if (side == Side.SERVER) serverHandlers.put(messageType, (IMessageHandler<IMessage, ?>) handler.getConstructor().newInstance());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	public void sendToServer(IMessage message) {
		IMessageHandler<IMessage, ?> handler = serverHandlers.get(message.getClass());
		if (handler == null) throw new IllegalArgumentException("No server handler for " + message.getClass().getName() + " on " + channelName);
		ByteBuf buf = Unpooled.buffer();
		message.toBytes(buf);
		try {
			IMessage received = message.getClass().getConstructor().newInstance();
			received.fromBytes(buf);
			// The handler runs at once on the calling thread; Forge runs it on the network thread.
			handler.onMessage(received, new MessageContext(Minecraft.func_71410_x().field_71439_g.field_71135_a, Side.SERVER));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
