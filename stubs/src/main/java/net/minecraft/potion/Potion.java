// Stand-in for the host class net.minecraft.potion.Potion, not the game's code.
package net.minecraft.potion;

import net.minecraft.util.ResourceLocation;

public class Potion {
	private final ResourceLocation name;

	public Potion(String id) {
		this.name = new ResourceLocation(id);
	}

	@Override
	public String toString() {
		return name.toString();
	}
}
