// Stand-in for the host class net.minecraft.world.WorldServer, not the game's code.
package net.minecraft.world;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** The server's world: not remote; the caller is taken to be the server thread. */
public class WorldServer extends World {
	public WorldServer() {
		super(false);
	}

	/** addScheduledTask: runs the task at once */
	public ListenableFuture<Object> func_152344_a(Runnable task) {
		// Always runs at once; Minecraft queues calls made off the server thread.
		task.run();
		return Futures.immediateFuture(null);
	}
}
