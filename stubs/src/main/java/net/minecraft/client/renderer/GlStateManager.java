// Stand-in for the host class net.minecraft.client.renderer.GlStateManager, not the game's code.
package net.minecraft.client.renderer;

/** No GL here: each call does nothing, but the last rotation's angle is kept. */
public class GlStateManager {
	/** The angle of the last rotation asked for, in degrees. */
	public static float rotatedAngle;

	/** disableTexture2D */
	public static void func_179090_x() {
	}

	/** enableTexture2D */
	public static void func_179098_w() {
	}

	/** pushMatrix */
	public static void func_179094_E() {
	}

	/** popMatrix */
	public static void func_179121_F() {
	}

	/** disableRescaleNormal */
	public static void func_179101_C() {
	}

	/** translate */
	public static void func_179109_b(float x, float y, float z) {
	}

	/** rotate */
	public static void func_179114_b(float angle, float x, float y, float z) {
		rotatedAngle = angle;
	}

	/** color */
	public static void func_179131_c(float red, float green, float blue, float alpha) {
	}

	/** enableBlend */
	public static void func_179147_l() {
	}

	/** tryBlendFuncSeparate */
	public static void func_187428_a(GlStateManager.SourceFactor srcFactor, GlStateManager.DestFactor dstFactor, GlStateManager.SourceFactor srcFactorAlpha, GlStateManager.DestFactor dstFactorAlpha) {
	}

	public static enum SourceFactor {
		ONE, SRC_ALPHA
	}

	public static enum DestFactor {
		ZERO, ONE_MINUS_SRC_ALPHA
	}
}
