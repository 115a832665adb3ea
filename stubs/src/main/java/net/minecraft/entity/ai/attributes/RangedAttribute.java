// Stand-in for the host class net.minecraft.entity.ai.attributes.RangedAttribute, not the game's code.
package net.minecraft.entity.ai.attributes;

/**
 * No minimum or maximum here; the game clamps values to both.
 */
public class RangedAttribute implements IAttribute {
	private final String name;
	private final double defaultValue;

	public RangedAttribute(String name, double defaultValue) {
		this.name = name;
		this.defaultValue = defaultValue;
	}

	/** getName */
	@Override
	public String func_111108_a() {
		return name;
	}

	/** getDefaultValue */
	@Override
	public double func_111110_b() {
		return defaultValue;
	}
}
