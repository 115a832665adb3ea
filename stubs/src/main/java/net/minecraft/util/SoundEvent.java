// Stand-in for the host class net.minecraft.util.SoundEvent, not the game's code.
package net.minecraft.util;

public class SoundEvent {
	private final ResourceLocation name;

	public SoundEvent(ResourceLocation name) {
		this.name = name;
	}
}
