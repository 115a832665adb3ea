// Stand-in for the host class net.minecraft.potion.PotionEffect, not the game's code.
package net.minecraft.potion;

public class PotionEffect {
	private final Potion potion;
	private final int duration;
	private final int amplifier;

	public PotionEffect(Potion potion, int duration, int amplifier) {
		this.potion = potion;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	/** getPotion */
	public Potion func_188419_a() {
		return potion;
	}

	/** getDuration */
	public int func_76459_b() {
		return duration;
	}

	/** getAmplifier */
	public int func_76458_c() {
		return amplifier;
	}
}
