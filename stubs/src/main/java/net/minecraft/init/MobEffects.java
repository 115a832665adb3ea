// Stand-in for the host class net.minecraft.init.MobEffects, not the game's code.
package net.minecraft.init;

import net.minecraft.potion.Potion;

/**
 * The game takes these from the potion registry instead of building them by name.
 */
public class MobEffects {
	/** SLOWNESS */
	public static final Potion field_76421_d = new Potion("slowness");
	/** MINING_FATIGUE */
	public static final Potion field_76419_f = new Potion("mining_fatigue");
	/** INSTANT_HEALTH */
	public static final Potion field_76432_h = new Potion("instant_health");
	/** HUNGER */
	public static final Potion field_76438_s = new Potion("hunger");
	/** POISON */
	public static final Potion field_76436_u = new Potion("poison");
	/** WITHER */
	public static final Potion field_82731_v = new Potion("wither");
}
