// Stand-in for the host class net.minecraft.entity.ai.attributes.IAttribute, not the game's code.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	/** getName */
	String func_111108_a();

	/** getDefaultValue */
	double func_111110_b();
}
