// Stand-in for the host class net.minecraft.util.EntityDamageSourceIndirect, not the game's code.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class EntityDamageSourceIndirect extends EntityDamageSource {
	private final Entity indirectEntity;

	public EntityDamageSourceIndirect(String damageType, Entity direct, Entity indirectEntity) {
		super(damageType, direct);
		this.indirectEntity = indirectEntity;
	}

	/** getTrueSource */
	@Override
	public Entity func_76346_g() {
		return indirectEntity;
	}
}
