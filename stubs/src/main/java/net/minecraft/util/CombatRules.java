// Stand-in for the host class net.minecraft.util.CombatRules, not the game's code.
package net.minecraft.util;

public class CombatRules {
	/** getDamageAfterAbsorb: damage x (1 - min(20, max(armor/5, armor - damage/(2 + toughness/4)))/25) */
	public static float func_189427_a(float damage, float totalArmor, float toughness) {
		float reduction = Math.min(20.0F, Math.max(totalArmor / 5.0F, totalArmor - damage / (2.0F + toughness / 4.0F)));
		return damage * (1.0F - reduction / 25.0F);
	}
}
