// Stand-in for the host class net.minecraft.entity.player.EntityPlayer, not the game's code.
package net.minecraft.entity.player;

import java.util.Arrays;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatBase;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/** Inventory, creative flag, item cooldowns, attack charge and the melee attack. */
public abstract class EntityPlayer extends EntityLivingBase {
	/** inventory */
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	/** capabilities */
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	private final CooldownTracker cooldownTracker = new CooldownTracker();
	/** ticksSinceLastSwing */
	protected int field_184617_aD;

	public EntityPlayer(World world) {
		super(world);
	}

	/** getItemStackFromSlot */
	@Override
	public ItemStack func_184582_a(EntityEquipmentSlot slot) {
		if (slot == EntityEquipmentSlot.MAINHAND) return field_71071_by.func_70448_g();
		if (slot == EntityEquipmentSlot.OFFHAND) return field_71071_by.field_184439_c[0];
		return field_71071_by.field_70460_b[slot.func_188454_b()];
	}

	/** setItemStackToSlot */
	@Override
	public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) {
		if (slot == EntityEquipmentSlot.MAINHAND) field_71071_by.field_70462_a[field_71071_by.field_70461_c] = stack;
		else if (slot == EntityEquipmentSlot.OFFHAND) field_71071_by.field_184439_c[0] = stack;
		else field_71071_by.field_70460_b[slot.func_188454_b()] = stack;
	}

	/** getArmorInventoryList */
	@Override
	public Iterable<ItemStack> func_184193_aE() {
		return Arrays.asList(field_71071_by.field_70460_b);
	}

	/** getCooldownTracker */
	public CooldownTracker func_184811_cZ() {
		return cooldownTracker;
	}

	/** isCreative */
	public boolean func_184812_l_() {
		return field_71075_bZ.field_75098_d;
	}

	/** getCooldownPeriod: ticks for a full attack charge at the attack speed */
	public float func_184818_cX() {
		return (float) (1.0D / attributeWithHeldItem(SharedMonsterAttributes.field_188790_f) * 20.0D);
	}

	/** getCooledAttackStrength: 0..1 */
	public float func_184825_o(float adjustTicks) {
		return Math.max(0.0F, Math.min(1.0F, (field_184617_aD + adjustTicks) / func_184818_cX()));
	}

	/** resetCooldown */
	public void func_184821_cY() {
		field_184617_aD = 0;
	}

	/** attackTargetEntityWithCurrentItem: attack damage with the held item's modifiers, as player damage, then the stack's hitEntity */
	public void func_71059_n(Entity target) {
		ItemStack stack = func_184614_ca();
		// Only base damage here: no critical, sweep, knockback or enchantment bonus, unlike the
		// game.
		float damage = (float) attributeWithHeldItem(SharedMonsterAttributes.field_111264_e);
		func_184821_cY();
		if (target.func_70097_a(DamageSource.func_76365_a(this), damage) && target instanceof EntityLivingBase && !stack.func_190926_b()) {
			stack.func_77961_a((EntityLivingBase) target, this);
		}
	}

	/** damageShield: blocking 3 or more wears a shield by 1 + the damage rounded down */
	@Override
	protected void func_184590_k(float damage) {
		// A broken shield stays in hand here; the game clears the hand and plays the break sound.
		if (damage >= 3.0F && field_184627_bm.func_77973_b().isShield(field_184627_bm, this)) field_184627_bm.func_77972_a(1 + (int) damage, this);
	}

	/** spawnSweepParticles */
	public void func_184810_cG() {
	}

	/** addStat */
	public void func_71029_a(StatBase stat) {
	}

	/** onUpdate */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		field_184617_aD++;
		cooldownTracker.func_185144_a();
	}
}
