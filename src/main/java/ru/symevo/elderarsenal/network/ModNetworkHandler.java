/*
 * Creates the "elderarsenal" network channel and registers its one message type; network stays
 * null until init runs, which CommonProxy does in its init phase.
 */
package ru.symevo.elderarsenal.network;

import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

import ru.symevo.elderarsenal.network.client.CMessageLongAttack;

public class ModNetworkHandler {
	
	public static SimpleNetworkWrapper network;

	public static void init()
	{
		network = NetworkRegistry.INSTANCE.newSimpleChannel("elderarsenal");
		
		// Registered under discriminator 0 and handled on Side.SERVER.
		network.registerMessage(CMessageLongAttack.Handler.class, CMessageLongAttack.class, 0, Side.SERVER);
	}
	
}
