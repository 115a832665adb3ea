// Stand-in for the host class net.minecraft.entity.effect.EntityLightningBolt, not the game's code.
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** A bolt the world keeps among its weather effects; effectOnly bolts do no damage in the game. */
public class EntityLightningBolt extends Entity {
	public final boolean effectOnly;

	/**
	 * Lights no fire here; the game's damaging bolt can.
	 */
	public EntityLightningBolt(World world, double x, double y, double z, boolean effectOnly) {
		super(world);
		func_70107_b(x, y, z);
		this.effectOnly = effectOnly;
	}

	/** entityInit */
	@Override
	protected void func_70088_a() {
	}

	/** readEntityFromNBT */
	@Override
	protected void func_70037_a(NBTTagCompound compound) {
	}

	/** writeEntityToNBT */
	@Override
	protected void func_70014_b(NBTTagCompound compound) {
	}
}
