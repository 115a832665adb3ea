/*
 * Holds a thrown knife that keeps its own copy of the item stack as the pickup item and spends
 * that copy's durability on each hit. setKnife sets damage from the knife item and syncs the
 * material key, and getKnifeStack rebuilds the stack on clients from that key. The stack itself is
 * what gets saved, under the NBT key Spear.
 */
package ru.symevo.elderarsenal.entities;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

import ru.symevo.elderarsenal.ThingType;
import ru.symevo.elderarsenal.items.ItemKnife;
import ru.symevo.elderarsenal.materials.WeaponMaterial;

public class EntityKnife extends EntityArrow
{

	/**
	 * Material key synced to clients; it is empty until setKnife runs.
	 */
	private static final DataParameter<String> DATA_MATERIAL = EntityDataManager.<String>func_187226_a(EntityKnife.class, DataSerializers.field_187194_d);

	private ItemStack knife;

	public EntityKnife(World worldIn)
	{
		super(worldIn);
		this.knife = ItemStack.field_190927_a;
	}

	public EntityKnife(World worldIn, double x, double y, double z, ItemStack knife)
	{
		super(worldIn, x, y, z);
		this.knife = ItemStack.field_190927_a;
		this.setKnife(knife);
	}

	public EntityKnife(World worldIn, EntityLivingBase shooter, ItemStack knife)
	{
		super(worldIn, shooter);
		this.setKnife(knife);
	}

	@Override
	protected void func_70088_a()
	{
		super.func_70088_a();
		this.field_70180_af.func_187214_a(DATA_MATERIAL, "");
	}

	@Override
	protected ItemStack func_184550_j()
	{
		return this.knife;
	}

	@Override
	public void func_70014_b(NBTTagCompound compound)
	{
		super.func_70014_b(compound);
		// Written under Spear, the same key read back below, so the two keys must change together.
		compound.func_74782_a("Spear", this.knife.func_77955_b(new NBTTagCompound()));
	}

	@Override
	public void func_70037_a(NBTTagCompound compound)
	{
		super.func_70037_a(compound);
		this.setKnife(new ItemStack(compound.func_74775_l("Spear")));
	}

	public ItemStack getKnifeStack()
	{
		// Clients receive only the key, so the stack is rebuilt once from it. An unknown key, or a
		// material with no knife item, leaves it empty, and the lookup repeats on the next call.
		if(this.knife.func_190926_b())
		{
			String key = this.func_184212_Q().func_187225_a(DATA_MATERIAL);
			if(!key.isEmpty())
			{
				WeaponMaterial mat = WeaponMaterial.MAP.get(key);
				if(mat != null)
				{
					Item item = ThingType.KNIFE.getItems().get(mat);
					if(item != null)
						this.setKnife(new ItemStack(item));
				}
			}
		}
		return this.knife;
	}

	public void setKnife(ItemStack knife)
	{
		this.knife = knife.func_77946_l();
		// Damage is the item's func_150931_i value plus 2, so 4 gives 6. Both casts require an
		// ItemKnife.
		this.func_70239_b(((ItemKnife)knife.func_77973_b()).func_150931_i() + 2F);
		this.func_184212_Q().func_187227_b(DATA_MATERIAL, ((ItemKnife)knife.func_77973_b()).getWeaponMaterial().getKey());
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		// creative-only pickups despawn shortly after landing
		if(this.field_184552_b >= 100 && this.field_70251_a == EntityArrow.PickupStatus.CREATIVE_ONLY)
			this.func_70106_y();
	}

	@Override
	protected void func_184549_a(RayTraceResult raytraceResultIn)
	{
		super.func_184549_a(raytraceResultIn);
		// stay in the world after hitting an entity so the knife can be picked up
		if(this.field_70128_L)
		{
			this.field_70128_L = false;
			this.field_70159_w = 0D;
			this.field_70181_x = 0D;
			this.field_70179_y = 0D;
		}
		if(this.field_70250_c instanceof EntityLivingBase)
		{
			// A creative player's knife with max damage 1 has its count set to 0, which the check
			// below turns into removal. Otherwise one point of durability is spent.
			if(this.field_70250_c instanceof EntityPlayer && ((EntityPlayer)this.field_70250_c).func_184812_l_() && this.knife.func_77958_k() == 1)
				this.knife.func_190920_e(0);
			else
				this.knife.func_77972_a(1, (EntityLivingBase)this.field_70250_c);
			// The knife is also removed at exactly max damage: with max 10 and damage 9, one hit
			// brings damage to 10.
			if(this.knife.func_190926_b() || this.knife.func_77958_k() == this.knife.func_77952_i())
				this.func_70106_y();
		}
	}
}
