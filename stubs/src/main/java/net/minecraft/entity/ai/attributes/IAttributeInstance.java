// Stand-in for the host class net.minecraft.entity.ai.attributes.IAttributeInstance, not the game's code.
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance {
	/** setBaseValue */
	void func_111128_a(double value);

	/** getAttributeValue */
	double func_111126_e();
}
