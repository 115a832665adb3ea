/*
 * Holds a thrown disk that keeps its own copy of the item stack, which pickup returns and each hit
 * wears down. setDisk copies the stack, sets damage from the item's attack damage and syncs the
 * material key. Clients receive only the key and rebuild a stack from it in getDiskStack. After
 * hitting an entity the disk stays in place unless its copy is used up.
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
import ru.symevo.elderarsenal.items.ItemDisk;
import ru.symevo.elderarsenal.materials.WeaponMaterial;

public class EntityDisk extends EntityArrow
{

	/**
	 * Material key synced to clients; it is empty until setDisk runs.
	 */
	private static final DataParameter<String> DATA_MATERIAL = EntityDataManager.<String>func_187226_a(EntityDisk.class, DataSerializers.field_187194_d);

	/**
	 * Client-side spin counter, advanced once per tick while the disk is not in the ground, and
	 * read through getRotation.
	 */
	private int rotation;

	private ItemStack disk;

	public EntityDisk(World worldIn)
	{
		super(worldIn);
		this.disk = ItemStack.field_190927_a;
	}

	public EntityDisk(World worldIn, double x, double y, double z, ItemStack disk)
	{
		super(worldIn, x, y, z);
		this.disk = ItemStack.field_190927_a;
		this.setDisk(disk);
	}

	public EntityDisk(World worldIn, EntityLivingBase shooter, ItemStack disk)
	{
		super(worldIn, shooter);
		this.setDisk(disk);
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
		return this.disk;
	}

	@Override
	public void func_70014_b(NBTTagCompound compound)
	{
		super.func_70014_b(compound);
		compound.func_74782_a("Disk", this.disk.func_77955_b(new NBTTagCompound()));
	}

	@Override
	public void func_70037_a(NBTTagCompound compound)
	{
		super.func_70037_a(compound);
		// Reads back the stack saved under the same key and reapplies damage and the material key
		// through setDisk.
		this.setDisk(new ItemStack(compound.func_74775_l("Disk")));
	}

	public ItemStack getDiskStack()
	{
		// On clients the stack starts empty, so it is rebuilt once from the synced key. An unknown
		// key, or a material with no disk item, leaves it empty.
		if(this.disk.func_190926_b())
		{
			String key = this.func_184212_Q().func_187225_a(DATA_MATERIAL);
			if(!key.isEmpty())
			{
				WeaponMaterial mat = WeaponMaterial.MAP.get(key);
				if(mat != null)
				{
					Item item = ThingType.DISK.getItems().get(mat);
					if(item != null)
						this.setDisk(new ItemStack(item));
				}
			}
		}
		return this.disk;
	}

	public void setDisk(ItemStack disk)
	{
		this.disk = disk.func_77946_l();
		// Damage is 0.8 times the item's attack damage, so 5 gives 4.0. Both casts require an
		// ItemDisk.
		this.func_70239_b(((ItemDisk)disk.func_77973_b()).getAttackDamage() * 0.8F);
		this.func_184212_Q().func_187227_b(DATA_MATERIAL, ((ItemDisk)disk.func_77973_b()).getWeaponMaterial().getKey());
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		if(!this.field_70254_i && this.field_70170_p.field_72995_K)
			this.rotation++;
		// creative-only pickups despawn shortly after landing
		if(this.field_184552_b >= 100 && this.field_70251_a == EntityArrow.PickupStatus.CREATIVE_ONLY)
			this.func_70106_y();
	}

	@Override
	protected void func_184549_a(RayTraceResult raytraceResultIn)
	{
		super.func_184549_a(raytraceResultIn);
		// stay in the world after hitting an entity so the disk can be picked up
		if(this.field_70128_L)
		{
			this.field_70128_L = false;
			this.field_70159_w = 0D;
			this.field_70181_x = 0D;
			this.field_70179_y = 0D;
		}
		if(this.field_70250_c instanceof EntityLivingBase)
		{
			// A creative player's disk with max damage 1 has its count set to 0. Otherwise one
			// point of durability is spent, on behalf of the shooter.
			if(this.field_70250_c instanceof EntityPlayer && ((EntityPlayer)this.field_70250_c).func_184812_l_() && this.disk.func_77958_k() == 1)
				this.disk.func_190920_e(0);
			else
				this.disk.func_77972_a(1, (EntityLivingBase)this.field_70250_c);
			// The disk is removed once the stack is empty or worn to its limit. With max damage 3
			// and damage 2, one hit brings damage to 3, which equals the max.
			if(this.disk.func_190926_b() || this.disk.func_77958_k() == this.disk.func_77952_i())
				this.func_70106_y();
		}
	}

	public int getRotation()
	{
		return this.rotation;
	}
}
