// Stand-in for the host class net.minecraft.client.renderer.block.model.ModelResourceLocation, not the game's code.
package net.minecraft.client.renderer.block.model;

import java.util.Locale;

import net.minecraft.util.ResourceLocation;

/**
 * Unlike the game's class, equals and hashCode are not overridden here, so the variant plays no
 * part in them.
 */
public class ModelResourceLocation extends ResourceLocation {
	private final String variant;

	public ModelResourceLocation(ResourceLocation location, String variant) {
		super(location.func_110624_b(), location.func_110623_a());
		this.variant = variant.toLowerCase(Locale.ROOT);
	}

	public ModelResourceLocation(String location, String variant) {
		this(new ResourceLocation(location), variant);
	}

	@Override
	public String toString() {
		return super.toString() + "#" + variant;
	}
}
