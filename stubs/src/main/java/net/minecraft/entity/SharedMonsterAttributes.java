// Stand-in for the host class net.minecraft.entity.SharedMonsterAttributes, not the game's code.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.RangedAttribute;

/**
 * Attack damage defaults to 1.0 here; the game's default is 2.0.
 */
public class SharedMonsterAttributes {
	/** ATTACK_DAMAGE */
	public static final IAttribute field_111264_e = new RangedAttribute("generic.attackDamage", 1.0D);
	/** ATTACK_SPEED */
	public static final IAttribute field_188790_f = new RangedAttribute("generic.attackSpeed", 4.0D);
	/** ARMOR */
	public static final IAttribute field_188791_g = new RangedAttribute("generic.armor", 0.0D);
	/** ARMOR_TOUGHNESS */
	public static final IAttribute field_189429_h = new RangedAttribute("generic.armorToughness", 0.0D);
}
