// Stand-in for the host class net.minecraft.util.math.Vec3d, not the game's code.
package net.minecraft.util.math;

public class Vec3d {
	/** x */
	public final double field_72450_a;
	/** y */
	public final double field_72448_b;
	/** z */
	public final double field_72449_c;

	public Vec3d(double x, double y, double z) {
		// Keeps -0.0 as given; the game's constructor turns each -0.0 into 0.0.
		this.field_72450_a = x;
		this.field_72448_b = y;
		this.field_72449_c = z;
	}

	/** addVector */
	public Vec3d func_72441_c(double x, double y, double z) {
		return new Vec3d(field_72450_a + x, field_72448_b + y, field_72449_c + z);
	}

	/** scale */
	public Vec3d func_186678_a(double factor) {
		return new Vec3d(field_72450_a * factor, field_72448_b * factor, field_72449_c * factor);
	}

	/** distanceTo */
	public double func_72438_d(Vec3d other) {
		double dx = other.field_72450_a - field_72450_a, dy = other.field_72448_b - field_72448_b, dz = other.field_72449_c - field_72449_c;
		return Math.sqrt(dx * dx + dy * dy + dz * dz);
	}
}
