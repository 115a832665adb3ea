// Stand-in for the host class net.minecraft.entity.EntityLivingBase, not the game's code.
package net.minecraft.entity;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.CombatRules;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.living.LivingKnockBackEvent;

/** Health, attributes, hands and armor, potion effects by potion, item use and damage. */
public abstract class EntityLivingBase extends Entity {
	private final Map<String, IAttributeInstance> attributes = new HashMap<>();
	private final ItemStack[] handInventory = { ItemStack.field_190927_a, ItemStack.field_190927_a };
	private final ItemStack[] armorArray = { ItemStack.field_190927_a, ItemStack.field_190927_a, ItemStack.field_190927_a, ItemStack.field_190927_a };
	private final Map<Potion, PotionEffect> activePotionsMap = new HashMap<>();
	private float health = 20.0F;
	/** activeItemStack */
	protected ItemStack field_184627_bm = ItemStack.field_190927_a;
	/** activeItemStackUseCount */
	protected int field_184628_bn;
	private EnumHand activeHand = EnumHand.MAIN_HAND;

	public EntityLivingBase(World world) {
		super(world);
		// Only these four attributes exist here, so others, including max health and movement
		// speed, which the game registers, give null.
		for (IAttribute attribute : new IAttribute[] { SharedMonsterAttributes.field_188791_g, SharedMonsterAttributes.field_189429_h, SharedMonsterAttributes.field_111264_e, SharedMonsterAttributes.field_188790_f }) {
			attributes.put(attribute.func_111108_a(), new ModifiableAttributeInstance(attribute));
		}
	}

	/** entityInit */
	@Override
	protected void func_70088_a() {
	}

	/** readEntityFromNBT */
	@Override
	protected void func_70037_a(NBTTagCompound compound) {
		health = compound.func_74760_g("Health");
	}

	/** writeEntityToNBT */
	@Override
	protected void func_70014_b(NBTTagCompound compound) {
		compound.func_74776_a("Health", health);
	}

	/** getEntityAttribute */
	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.get(attribute.func_111108_a());
	}

	/** The attribute with the main-hand item's adding modifiers on top. Stand-in helper. */
	protected double attributeWithHeldItem(IAttribute attribute) {
		double value = func_110148_a(attribute).func_111126_e();
		for (AttributeModifier modifier : func_184614_ca().func_111283_C(EntityEquipmentSlot.MAINHAND).get(attribute.func_111108_a())) {
			if (modifier.func_111169_c() == 0) value += modifier.func_111164_d();
		}
		return value;
	}

	/** getItemStackFromSlot */
	public ItemStack func_184582_a(EntityEquipmentSlot slot) {
		return slot.func_188453_a() == EntityEquipmentSlot.Type.HAND ? handInventory[slot.func_188454_b()] : armorArray[slot.func_188454_b()];
	}

	/** setItemStackToSlot */
	public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) {
		if (slot.func_188453_a() == EntityEquipmentSlot.Type.HAND) handInventory[slot.func_188454_b()] = stack;
		else armorArray[slot.func_188454_b()] = stack;
	}

	/** getHeldItem */
	public ItemStack func_184586_b(EnumHand hand) {
		return func_184582_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND);
	}

	/** getHeldItemMainhand */
	public ItemStack func_184614_ca() {
		return func_184586_b(EnumHand.MAIN_HAND);
	}

	/** getArmorInventoryList */
	@Override
	public Iterable<ItemStack> func_184193_aE() {
		return Arrays.asList(armorArray);
	}

	/** getTotalArmorValue: the armor attribute */
	public int func_70658_aO() {
		return (int) Math.floor(func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e());
	}

	/** getHealth */
	public float func_110143_aJ() {
		return health;
	}

	/** isEntityUndead */
	public boolean func_70662_br() {
		return false;
	}

	/** canEntityBeSeen: no opaque block on the line between the eyes */
	public boolean func_70685_l(Entity entity) {
		double x = field_70165_t, y = field_70163_u + func_70047_e(), z = field_70161_v;
		double dx = entity.field_70165_t - x, dy = entity.field_70163_u + entity.func_70047_e() - y, dz = entity.field_70161_v - z;
		int steps = (int) Math.ceil(Math.sqrt(dx * dx + dy * dy + dz * dz) / 0.1);
		for (int i = 1; i < steps; i++) {
			BlockPos pos = new BlockPos(x + dx * i / steps, y + dy * i / steps, z + dz * i / steps);
			if (field_70170_p.func_180495_p(pos).func_177230_c().func_149662_c(field_70170_p.func_180495_p(pos))) return false;
		}
		return true;
	}

	/** addPotionEffect */
	public void func_70690_d(PotionEffect effect) {
		activePotionsMap.put(effect.func_188419_a(), effect);
	}

	/** getActivePotionEffect */
	public PotionEffect func_70660_b(Potion potion) {
		return activePotionsMap.get(potion);
	}

	/** setActiveHand: starts using the held stack for its max use duration */
	public void func_184598_c(EnumHand hand) {
		ItemStack stack = func_184586_b(hand);
		if (!stack.func_190926_b() && !func_184587_cr()) {
			field_184627_bm = stack;
			field_184628_bn = stack.func_77988_m();
			activeHand = hand;
		}
	}

	/** isHandActive */
	public boolean func_184587_cr() {
		return !field_184627_bm.func_190926_b();
	}

	/** getActiveHand */
	public EnumHand func_184600_cs() {
		return activeHand;
	}

	/** getActiveItemStack */
	public ItemStack func_184607_cu() {
		return field_184627_bm;
	}

	/** getItemInUseCount: ticks of use left */
	public int func_184605_cv() {
		return field_184628_bn;
	}

	/** getItemInUseMaxCount: ticks used so far */
	public int func_184612_cw() {
		return func_184587_cr() ? field_184627_bm.func_77988_m() - field_184628_bn : 0;
	}

	/** stopActiveHand: the stack's onPlayerStoppedUsing with the time left, then resets */
	public void func_184597_cx() {
		if (!field_184627_bm.func_190926_b()) field_184627_bm.func_77974_b(field_70170_p, this, func_184605_cv());
		func_184602_cy();
	}

	/** resetActiveHand */
	public void func_184602_cy() {
		field_184627_bm = ItemStack.field_190927_a;
		field_184628_bn = 0;
		activeHand = EnumHand.MAIN_HAND;
	}

	/** attackEntityFrom: blocking, hurt event, armor, health, then knockback from the true attacker */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// No hurt cooldown here: every call deals full damage, unlike the game's invulnerability
		// ticks.
		if (field_70170_p.field_72995_K || health <= 0.0F) return false;
		if (amount > 0.0F && canBlockDamageSource(source)) {
			func_184590_k(amount);
			amount = 0.0F;
		}
		LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
		if (MinecraftForge.EVENT_BUS.post(event)) return false;
		// Armor cuts every source here, even falls and others that bypass it in the game;
		// resistance and protection enchantments are skipped.
		float damage = CombatRules.func_189427_a(event.getAmount(), func_70658_aO(), (float) func_110148_a(SharedMonsterAttributes.field_189429_h).func_111126_e());
		if (damage > 0.0F) {
			health = Math.max(0.0F, health - damage);
			if (health <= 0.0F) func_70645_a(source);
		}
		Entity attacker = source.func_76346_g();
		if (attacker != null) {
			double dx = attacker.field_70165_t - field_70165_t, dz = attacker.field_70161_v - field_70161_v;
			if (dx * dx + dz * dz < 1.0E-4D) dx = 0.01D;
			func_70653_a(attacker, 0.4F, dx, dz);
		}
		return true;
	}

	/**
	 * canBlockDamageSource: an item whose use action is BLOCK, in use for 5 ticks or more, blocks
	 * damage whose location lies in front of the entity.
	 */
	private boolean canBlockDamageSource(DamageSource source) {
		Vec3d from = source.func_188404_v();
		if (from == null || !func_184587_cr() || field_184627_bm.func_77973_b().func_77661_b(field_184627_bm) != EnumAction.BLOCK || func_184612_cw() < 5) return false;
		Vec3d look = func_70676_i(1.0F);
		return (field_70165_t - from.field_72450_a) * look.field_72450_a + (field_70161_v - from.field_72449_c) * look.field_72449_c < 0.0D;
	}

	/** onDeath: spawns its drops into the world at once, then dies */
	public void func_70645_a(DamageSource cause) {
		func_70628_a(true, 0);
		func_70106_y();
	}

	/** dropFewItems: a plain living entity drops nothing */
	protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
	}

	/** damageShield: only players wear their shield */
	protected void func_184590_k(float damage) {
	}

	/** fall: one damage a block past the third, as fall damage */
	@Override
	public void func_180430_e(float distance, float damageMultiplier) {
		int damage = (int) Math.ceil((distance - 3.0F) * damageMultiplier);
		if (damage > 0) func_70097_a(DamageSource.field_76379_h, damage);
	}

	/** knockBack: posts the knockback event and pushes away by its strength */
	public void func_70653_a(Entity attacker, float strength, double xRatio, double zRatio) {
		LivingKnockBackEvent event = new LivingKnockBackEvent(this, attacker, strength, xRatio, zRatio);
		if (MinecraftForge.EVENT_BUS.post(event)) return;
		double length = Math.sqrt(event.getRatioX() * event.getRatioX() + event.getRatioZ() * event.getRatioZ());
		// No knockback resistance, no halving of the old motion and no upward push, unlike the
		// game.
		field_70159_w -= event.getRatioX() / length * event.getStrength();
		field_70179_y -= event.getRatioZ() / length * event.getStrength();
	}

	/** onUpdate: the update event, the move (friction halves the motion), then one tick of item use */
	@Override
	public void func_70071_h_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this))) return;
		super.func_70071_h_();
		field_70159_w *= 0.5D;
		field_70181_x *= 0.5D;
		field_70179_y *= 0.5D;
		if (func_184587_cr()) {
			// Running out only resets here; the game first finishes the use.
			if (func_184586_b(activeHand) != field_184627_bm || --field_184628_bn <= 0) func_184602_cy();
		}
	}
}
