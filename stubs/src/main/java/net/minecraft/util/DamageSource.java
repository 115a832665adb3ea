// Stand-in for the host class net.minecraft.util.DamageSource, not the game's code.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.util.math.Vec3d;

/**
 * No flags here. In the game GENERIC and FALL bypass armour, and arrow damage is projectile.
 */
public class DamageSource {
	/** CACTUS */
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	/** GENERIC */
	public static final DamageSource field_76377_j = new DamageSource("generic");
	/** FALL */
	public static final DamageSource field_76379_h = new DamageSource("fall");

	public final String damageType;

	public DamageSource(String damageType) {
		this.damageType = damageType;
	}

	/** getTrueSource: the entity responsible, null for plain sources */
	public Entity func_76346_g() {
		return null;
	}

	/** getDamageLocation: where the damage comes from, null for plain sources */
	public Vec3d func_188404_v() {
		return null;
	}

	/** causeMobDamage */
	public static DamageSource func_76358_a(EntityLivingBase mob) {
		return new EntityDamageSource("mob", mob);
	}

	/** causePlayerDamage */
	public static DamageSource func_76365_a(EntityPlayer player) {
		return new EntityDamageSource("player", player);
	}

	/** causeIndirectDamage: a projectile hit whose true source is the indirect entity */
	public static DamageSource func_188403_a(Entity source, EntityLivingBase indirect) {
		return new EntityDamageSourceIndirect("mob", source, indirect);
	}

	/** causeArrowDamage */
	public static DamageSource func_76353_a(EntityArrow arrow, Entity indirect) {
		return new EntityDamageSourceIndirect("arrow", arrow, indirect);
	}
}
