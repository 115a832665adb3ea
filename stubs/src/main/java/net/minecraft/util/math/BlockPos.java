// Stand-in for the host class net.minecraft.util.math.BlockPos, not the game's code.
package net.minecraft.util.math;

public class BlockPos {
	private final int x;
	private final int y;
	private final int z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public BlockPos(double x, double y, double z) {
		this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	/** getX */
	public int func_177958_n() {
		return x;
	}

	/** getY */
	public int func_177956_o() {
		return y;
	}

	/** getZ */
	public int func_177952_p() {
		return z;
	}

	/** add */
	public BlockPos func_177982_a(int dx, int dy, int dz) {
		return new BlockPos(x + dx, y + dy, z + dz);
	}

	/** down */
	public BlockPos func_177977_b() {
		return func_177982_a(0, -1, 0);
	}

	/** up */
	public BlockPos func_177984_a() {
		return func_177982_a(0, 1, 0);
	}

	/** offset: the next position on that side */
	public BlockPos func_177972_a(net.minecraft.util.EnumFacing facing) {
		int[] d = { 0, -1, 0, 0, 1, 0, 0, 0, -1, 0, 0, 1, -1, 0, 0, 1, 0, 0 };
		return func_177982_a(d[facing.ordinal() * 3], d[facing.ordinal() * 3 + 1], d[facing.ordinal() * 3 + 2]);
	}

	/** The six neighbours, as the world notifies them. */
	public BlockPos[] neighbours() {
		// West, east, down, up, north, south, the same order the game's world uses.
		return new BlockPos[] { func_177982_a(-1, 0, 0), func_177982_a(1, 0, 0), func_177977_b(), func_177984_a(), func_177982_a(0, 0, -1), func_177982_a(0, 0, 1) };
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof BlockPos && ((BlockPos) o).x == x && ((BlockPos) o).y == y && ((BlockPos) o).z == z;
	}

	@Override
	public int hashCode() {
		return (y + z * 31) * 31 + x;
	}

	@Override
	public String toString() {
		return "BlockPos{x=" + x + ", y=" + y + ", z=" + z + "}";
	}
}
