// Stand-in for the host class net.minecraft.entity.projectile.EntityThrowable, not the game's code.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/** Flies with gravity and calls onImpact on the first entity other than its thrower, or block, on its path. */
public abstract class EntityThrowable extends Entity {
	/** thrower */
	protected EntityLivingBase field_70192_c;
	/** ignoreEntity */
	public Entity field_184539_c;

	public EntityThrowable(World world) {
		super(world);
		func_70105_a(0.25F, 0.25F);
	}

	public EntityThrowable(World world, double x, double y, double z) {
		this(world);
		func_70107_b(x, y, z);
	}

	public EntityThrowable(World world, EntityLivingBase thrower) {
		this(world, thrower.field_70165_t, thrower.field_70163_u + thrower.func_70047_e() - 0.1D, thrower.field_70161_v);
		this.field_70192_c = thrower;
	}

	/** entityInit */
	@Override
	protected void func_70088_a() {
	}

	/** shoot: from the thrower's angles */
	public void func_184538_a(Entity thrower, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy) {
		// The inaccuracy argument is ignored, so there is no random spread, and the thrower's
		// vertical motion is never added; the game adds both, the latter when the thrower is
		// airborne.
		double x = -Math.sin(Math.toRadians(yaw)) * Math.cos(Math.toRadians(pitch));
		double y = -Math.sin(Math.toRadians(pitch + pitchOffset));
		double z = Math.cos(Math.toRadians(yaw)) * Math.cos(Math.toRadians(pitch));
		double length = Math.sqrt(x * x + y * y + z * z);
		field_70159_w = x / length * velocity + thrower.field_70159_w;
		field_70181_x = y / length * velocity;
		field_70179_y = z / length * velocity + thrower.field_70179_y;
	}

	/** onImpact */
	protected abstract void func_70184_a(RayTraceResult result);

	/** onUpdate */
	@Override
	public void func_70071_h_() {
		field_70173_aa++;
		RayTraceResult hit = traceMotion(entity -> entity != field_70192_c && entity != field_184539_c);
		if (hit != null) func_70184_a(hit);
		if (!field_70128_L) {
			func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
			field_70159_w *= 0.99D;
			// Drag is always 0.99 here; the game uses 0.8 in water.
			field_70181_x = field_70181_x * 0.99D - 0.03D;
			field_70179_y *= 0.99D;
		}
	}

	/** writeEntityToNBT */
	@Override
	public void func_70014_b(NBTTagCompound compound) {
	}

	/** readEntityFromNBT */
	@Override
	public void func_70037_a(NBTTagCompound compound) {
	}
}
