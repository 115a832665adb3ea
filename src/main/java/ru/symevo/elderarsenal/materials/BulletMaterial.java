/*
 * Bullet types keyed by name. onEntityHit takes the hit entity, the incoming damage and the
 * thrower, and returns the damage to apply: the base passes it through, while the anonymous
 * subclasses add effects or change the amount. Each instance registers itself in ALL and MAP, and
 * the constants also join VANILLA and UNIVERSAL. Bullets have no repair stack and no auto recipe,
 * and are never advanced.
 */
package ru.symevo.elderarsenal.materials;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;

public class BulletMaterial implements IMaterial
{
	/**
	 * The collections come before the constants because static initialisation runs top to bottom
	 * and the constructor writes to ALL and MAP.
	 */
	public static final ArrayList<BulletMaterial> ALL = new ArrayList<>();
	public static final HashMap<String, BulletMaterial> MAP = new HashMap<>();
	public static final ArrayList<BulletMaterial> VANILLA = new ArrayList<>();
	public static final ArrayList<BulletMaterial> UNIVERSAL = new ArrayList<>();
	
	public static final BulletMaterial BASIC = new BulletMaterial("basic").addTo(VANILLA).addTo(UNIVERSAL);
	public static final BulletMaterial HOLY = new BulletMaterial("holy")
	{
		@Override
		public float onEntityHit(EntityLivingBase entity, float damage, EntityLivingBase thrower)
		{
			if(entity.func_70662_br())
			{
				// Half again the damage when func_70662_br holds, so 4 becomes 6.
				return damage * 1.5F;
			}
			return damage;
		}
	}.addTo(VANILLA).addTo(UNIVERSAL);
	public static final BulletMaterial POISONOUS = new BulletMaterial("poisonous")
	{
		@Override
		public float onEntityHit(EntityLivingBase entity, float damage, EntityLivingBase thrower)
		{
			entity.func_70690_d(new PotionEffect(MobEffects.field_76436_u, 40, 1));
			return damage;
		}
	}.addTo(VANILLA).addTo(UNIVERSAL);
	public static final BulletMaterial FIRE = new BulletMaterial("fire")
	{
		@Override
		public float onEntityHit(EntityLivingBase entity, float damage, EntityLivingBase thrower)
		{
			entity.func_70015_d(3);
			return damage;
		}
	}.addTo(VANILLA).addTo(UNIVERSAL);
	public static final BulletMaterial FREEZING = new BulletMaterial("freezing")
	{
		@Override
		public float onEntityHit(EntityLivingBase entity, float damage, EntityLivingBase thrower)
		{
			entity.func_70690_d(new PotionEffect(MobEffects.field_76421_d, 60, 2));
			entity.func_70690_d(new PotionEffect(MobEffects.field_76419_f, 40, 2));
			return damage;
		}
	}.addTo(VANILLA).addTo(UNIVERSAL);
	public static final BulletMaterial HEALING = new BulletMaterial("healing")
	{
		@Override
		public float onEntityHit(EntityLivingBase entity, float damage, EntityLivingBase thrower)
		{
			entity.func_70690_d(new PotionEffect(MobEffects.field_76432_h, 1, 1));
			// Returns 0, so a healing bullet applies only its effect.
			return 0;
		}
	}.addTo(VANILLA).addTo(UNIVERSAL);
	public static final BulletMaterial ENDER = new BulletMaterial("ender")
	{
		@Override
		public float onEntityHit(EntityLivingBase entity, float damage, EntityLivingBase thrower)
		{
			// Deals the damage itself through a source built from the thrower, then returns 0 so
			// the caller adds none on top.
			entity.func_70097_a(DamageSource.func_76358_a(thrower), damage);
			return 0;
		}
	}.addTo(VANILLA).addTo(UNIVERSAL);
	
	private String key;
	
	public BulletMaterial(String key)
	{
		this.key = key;
		ALL.add(this);
		// A repeated key replaces the earlier MAP entry, while ALL keeps both.
		MAP.put(key, this);
	}
	
	@Override
	public String getKey()
	{
		return this.key;
	}
	
	public float onEntityHit(EntityLivingBase entity, float damage, EntityLivingBase thrower)
	{
		return damage;
	}
	
	@Override
	public ItemStack getRepairStack()
	{
		return ItemStack.field_190927_a;
	}

	@Override
	public boolean hasAutoRecipe()
	{
		return false;
	}

	@Override
	public IMaterial disableAutoRecipe()
	{
		// There is nothing to switch off, since hasAutoRecipe is always false; returns this for
		// chaining.
		return this;
	}

	@Override
	public boolean isAdvanced()
	{
		return false;
	}
	
	public BulletMaterial addTo(List<BulletMaterial> list)
	{
		list.add(this);
		return this;
	}
}
