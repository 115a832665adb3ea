// Stand-in for the host class net.minecraft.util.EntityDamageSource, not the game's code.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.Vec3d;

public class EntityDamageSource extends DamageSource {
	protected final Entity damageSourceEntity;

	public EntityDamageSource(String damageType, Entity damageSourceEntity) {
		super(damageType);
		this.damageSourceEntity = damageSourceEntity;
	}

	/** getTrueSource */
	@Override
	public Entity func_76346_g() {
		return damageSourceEntity;
	}

	/** getDamageLocation: the position of the entity that dealt it */
	@Override
	public Vec3d func_188404_v() {
		return new Vec3d(damageSourceEntity.field_70165_t, damageSourceEntity.field_70163_u, damageSourceEntity.field_70161_v);
	}
}
