// Stand-in for the host class net.minecraft.entity.EntityLiving, not the game's code.
package net.minecraft.entity;

import net.minecraft.world.World;

/** A plain mob. */
public class EntityLiving extends EntityLivingBase {
	public EntityLiving(World world) {
		super(world);
	}
}
