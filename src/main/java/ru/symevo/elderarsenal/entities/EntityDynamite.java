/*
 * Thrown dynamite that, when it hits, explodes on the server with strength 1.5 at its own position
 * and then dies, the dynamite itself being the exploder; a client copy ignores the hit, so the
 * server's blast is the only one.
 */
package ru.symevo.elderarsenal.entities;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityDynamite extends EntityThrowable
{
	
	public EntityDynamite(World worldIn)
	{
		super(worldIn);
	}
	
	public EntityDynamite(World worldIn, EntityLivingBase throwerIn)
	{
		super(worldIn, throwerIn);
	}
	
	public EntityDynamite(World worldIn, double x, double y, double z)
	{
		super(worldIn, x, y, z);
	}
	
	@Override
	protected void func_70184_a(RayTraceResult result)
	{
		if(!this.field_70170_p.field_72995_K)
		{
			// The holy dynamite's explosion, without its lightning.
			this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 1.5F, true);
			this.func_70106_y();
		}
	}
}
