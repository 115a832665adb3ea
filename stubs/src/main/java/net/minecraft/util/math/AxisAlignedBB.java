// Stand-in for the host class net.minecraft.util.math.AxisAlignedBB, not the game's code.
package net.minecraft.util.math;

public class AxisAlignedBB {
	/** minX */
	public final double field_72340_a;
	/** minY */
	public final double field_72338_b;
	/** minZ */
	public final double field_72339_c;
	/** maxX */
	public final double field_72336_d;
	/** maxY */
	public final double field_72337_e;
	/** maxZ */
	public final double field_72334_f;

	public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
		field_72340_a = Math.min(x1, x2);
		field_72338_b = Math.min(y1, y2);
		field_72339_c = Math.min(z1, z2);
		field_72336_d = Math.max(x1, x2);
		field_72337_e = Math.max(y1, y2);
		field_72334_f = Math.max(z1, z2);
	}

	public AxisAlignedBB(BlockPos pos) {
		this(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), pos.func_177958_n() + 1, pos.func_177956_o() + 1, pos.func_177952_p() + 1);
	}

	/** grow */
	public AxisAlignedBB func_186662_g(double value) {
		return new AxisAlignedBB(field_72340_a - value, field_72338_b - value, field_72339_c - value, field_72336_d + value, field_72337_e + value, field_72334_f + value);
	}

	/** intersects */
	public boolean func_72326_a(AxisAlignedBB other) {
		return field_72340_a < other.field_72336_d && field_72336_d > other.field_72340_a && field_72338_b < other.field_72337_e && field_72337_e > other.field_72338_b && field_72339_c < other.field_72334_f && field_72334_f > other.field_72339_c;
	}

	/** contains */
	public boolean func_72318_a(Vec3d v) {
		return v.field_72450_a > field_72340_a && v.field_72450_a < field_72336_d && v.field_72448_b > field_72338_b && v.field_72448_b < field_72337_e && v.field_72449_c > field_72339_c && v.field_72449_c < field_72334_f;
	}

	/** calculateIntercept: the first point where the segment crosses the box's surface, or null */
	public RayTraceResult func_72327_a(Vec3d start, Vec3d end) {
		double[] s = { start.field_72450_a, start.field_72448_b, start.field_72449_c };
		double[] d = { end.field_72450_a - s[0], end.field_72448_b - s[1], end.field_72449_c - s[2] };
		double[] min = { field_72340_a, field_72338_b, field_72339_c };
		double[] max = { field_72336_d, field_72337_e, field_72334_f };
		double enter = Double.NEGATIVE_INFINITY, leave = Double.POSITIVE_INFINITY;
		for (int i = 0; i < 3; i++) {
			if (d[i] == 0) {
				if (s[i] < min[i] || s[i] > max[i]) return null;
			} else {
				double t1 = (min[i] - s[i]) / d[i], t2 = (max[i] - s[i]) / d[i];
				enter = Math.max(enter, Math.min(t1, t2));
				leave = Math.min(leave, Math.max(t1, t2));
			}
		}
		if (enter > leave) return null;
		double t = enter >= 0 ? enter : leave;
		if (t < 0 || t > 1) return null;
		// Gives no side and no block position; the game's result carries the crossed face and the
		// origin position.
		return new RayTraceResult(RayTraceResult.Type.BLOCK, new Vec3d(s[0] + d[0] * t, s[1] + d[1] * t, s[2] + d[2] * t), null);
	}
}
