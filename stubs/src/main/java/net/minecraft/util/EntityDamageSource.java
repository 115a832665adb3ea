// Stand-in for the host class net.minecraft.util.EntityDamageSource, not the game's code.
package net.minecraft.util;

import net.minecraft.entity.Entity;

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
}
