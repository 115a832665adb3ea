/*
 * Holds a thrown charge that, on any impact and only on the server, calls down effect-only
 * lightning at its position, sets off an explosion of strength 1.5 there and removes itself.
 */
package ru.symevo.elderarsenal.entities;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityHolyDynamite extends EntityThrowable
{
	
	public EntityHolyDynamite(World worldIn)
	{
		super(worldIn);
	}
	
	public EntityHolyDynamite(World worldIn, EntityLivingBase throwerIn)
	{
		super(worldIn, throwerIn);
	}
	
	public EntityHolyDynamite(World worldIn, double x, double y, double z)
	{
		super(worldIn, x, y, z);
	}
	
	@Override
	protected void func_70184_a(RayTraceResult result)
	{
		if(!this.field_70170_p.field_72995_K)
		{
			// The lightning is visual only, because its fourth argument is true.
			this.field_70170_p.func_72942_c(new EntityLightningBolt(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, true));
			// The final true lets the blast break blocks, and the dynamite itself is passed as the
			// exploding entity.
			this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 1.5F, true);
			this.func_70106_y();
		}
	}
}
