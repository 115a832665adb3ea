// Stand-in for the host class net.minecraft.util.math.MathHelper, not the game's code.
package net.minecraft.util.math;

public class MathHelper {
	/** clamp */
	public static int func_76125_a(int num, int min, int max) {
		return num < min ? min : (num > max ? max : num);
	}
}
