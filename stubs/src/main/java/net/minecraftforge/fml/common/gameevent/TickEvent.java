// Stand-in for the host class net.minecraftforge.fml.common.gameevent.TickEvent, not Forge's code.
package net.minecraftforge.fml.common.gameevent;

import net.minecraftforge.fml.common.eventhandler.Event;

public class TickEvent extends Event {
	public final TickEvent.Phase phase;

	public TickEvent(TickEvent.Phase phase) {
		this.phase = phase;
	}

	public static enum Phase {
		START, END
	}

	/** Posted at the start and at the end of each server tick. */
	public static class ServerTickEvent extends TickEvent {
		public ServerTickEvent(TickEvent.Phase phase) {
			super(phase);
		}
	}
}
