// Stand-in for the host class net.minecraft.entity.ai.attributes.ModifiableAttributeInstance, not the game's code.
package net.minecraft.entity.ai.attributes;

/** A base value only: the held item's modifiers are added where they count (the player's attack). */
public class ModifiableAttributeInstance implements IAttributeInstance {
	private double baseValue;

	public ModifiableAttributeInstance(IAttribute attribute) {
		this.baseValue = attribute.func_111110_b();
	}

	/** setBaseValue */
	@Override
	public void func_111128_a(double value) {
		this.baseValue = value;
	}

	/** getAttributeValue */
	@Override
	public double func_111126_e() {
		// Neither modifiers nor the attribute's range apply here, unlike the game.
		return baseValue;
	}
}
