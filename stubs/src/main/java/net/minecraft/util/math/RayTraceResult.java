// Stand-in for the host class net.minecraft.util.math.RayTraceResult, not the game's code.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;

public class RayTraceResult {
	/** typeOfHit */
	public RayTraceResult.Type field_72313_a;
	/** hitVec */
	public Vec3d field_72307_f;
	/** entityHit */
	public Entity field_72308_g;
	private BlockPos blockPos;

	/**
	 * Takes no hit side, unlike the game's constructor, so none is recorded.
	 */
	public RayTraceResult(RayTraceResult.Type type, Vec3d hitVec, BlockPos pos) {
		this.field_72313_a = type;
		this.field_72307_f = hitVec;
		this.blockPos = pos;
	}

	public RayTraceResult(Entity entity, Vec3d hitVec) {
		this(RayTraceResult.Type.ENTITY, hitVec, null);
		this.field_72308_g = entity;
	}

	public RayTraceResult(Entity entity) {
		this(entity, new Vec3d(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v));
	}

	/** getBlockPos */
	public BlockPos func_178782_a() {
		return blockPos;
	}

	public static enum Type {
		MISS, BLOCK, ENTITY
	}
}
