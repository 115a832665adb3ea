// Stand-in for the host class net.minecraftforge.event.entity.living.LivingKnockBackEvent, not Forge's code.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

/**
 * Only strength can be changed here, while Forge also has setters for the attacker and both
 * ratios.
 */
public class LivingKnockBackEvent extends LivingEvent {
	private final Entity originalAttacker;
	private Entity attacker;
	private float strength;
	private double ratioX;
	private double ratioZ;

	public LivingKnockBackEvent(EntityLivingBase target, Entity attacker, float strength, double ratioX, double ratioZ) {
		super(target);
		this.originalAttacker = this.attacker = attacker;
		this.strength = strength;
		this.ratioX = ratioX;
		this.ratioZ = ratioZ;
	}

	public Entity getAttacker() {
		return attacker;
	}

	public Entity getOriginalAttacker() {
		return originalAttacker;
	}

	public float getStrength() {
		return strength;
	}

	public void setStrength(float strength) {
		this.strength = strength;
	}

	public double getRatioX() {
		return ratioX;
	}

	public double getRatioZ() {
		return ratioZ;
	}
}
