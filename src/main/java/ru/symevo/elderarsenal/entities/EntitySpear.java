/*
 * Holds a thrown spear that keeps its own copy of the item stack as the pickup item, syncs its
 * material key for clients and wears down on hits. setSpear copies the stack, sets damage from the
 * item's attack damage and syncs the key. On the client it also makes a tagged display copy.
 * getSpearStack rebuilds the stack from the synced key when it is empty, and on the client that
 * also builds the display copy returned by getDisplaySpear.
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
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import ru.symevo.elderarsenal.ThingType;
import ru.symevo.elderarsenal.items.ItemSpear;
import ru.symevo.elderarsenal.materials.WeaponMaterial;

public class EntitySpear extends EntityArrow
{

	/**
	 * Material key synced to clients; it is empty until setSpear runs.
	 */
	private static final DataParameter<String> DATA_MATERIAL = EntityDataManager.<String>func_187226_a(EntitySpear.class, DataSerializers.field_187194_d);

	/**
	 * Client copy of the spear that carries an EntitySpear tag. It stays empty on the server, and
	 * on the client until setSpear runs.
	 */
	private ItemStack displaySpear;
	private ItemStack spear;

	public EntitySpear(World worldIn)
	{
		super(worldIn);
		this.displaySpear = ItemStack.field_190927_a;
		this.spear = ItemStack.field_190927_a;
	}

	public EntitySpear(World worldIn, double x, double y, double z, ItemStack spear)
	{
		super(worldIn, x, y, z);
		this.displaySpear = ItemStack.field_190927_a;
		this.spear = ItemStack.field_190927_a;
		this.setSpear(spear);
	}

	public EntitySpear(World worldIn, EntityLivingBase shooter, ItemStack spear)
	{
		super(worldIn, shooter);
		this.displaySpear = ItemStack.field_190927_a;
		this.setSpear(spear);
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
		return this.spear;
	}

	@Override
	public void func_70014_b(NBTTagCompound compound)
	{
		super.func_70014_b(compound);
		compound.func_74782_a("Spear", this.spear.func_77955_b(new NBTTagCompound()));
	}

	@Override
	public void func_70037_a(NBTTagCompound compound)
	{
		super.func_70037_a(compound);
		// Reads back the stack saved under Spear and reapplies damage, key and display copy
		// through setSpear.
		this.setSpear(new ItemStack(compound.func_74775_l("Spear")));
	}
	
	public ItemStack getSpearStack()
	{
		// Clients receive only the key, so the stack is rebuilt once from it, which also fills
		// displaySpear. An unknown key leaves both stacks empty.
		if(this.spear.func_190926_b())
		{
			String key = this.func_184212_Q().func_187225_a(DATA_MATERIAL);
			if(!key.isEmpty())
			{
				WeaponMaterial mat = WeaponMaterial.MAP.get(key);
				if(mat != null)
				{
					Item item = ThingType.SPEAR.getItems().get(mat);
					if(item != null)
						this.setSpear(new ItemStack(item));
				}
			}
		}
		return this.spear;
	}

	public void setSpear(ItemStack spear)
	{
		this.spear = spear.func_77946_l();
		// Damage is 0.8 times the item's attack damage, so 7 gives 5.6. Both casts require an
		// ItemSpear.
		this.func_70239_b(((ItemSpear)spear.func_77973_b()).getAttackDamage() * 0.8F);
		this.func_184212_Q().func_187227_b(DATA_MATERIAL, ((ItemSpear)spear.func_77973_b()).getWeaponMaterial().getKey());
		// Only clients build the display copy. It is copied from the stored stack, so adding the
		// tag leaves the pickup stack untouched.
		if(this.field_70170_p != null && this.field_70170_p.field_72995_K)
		{
			// client copy tagged so the renderer can tell it belongs to a thrown spear
			this.displaySpear = this.spear.func_77946_l();
			// The tag compound is created when absent so that the flag can be written.
			if(this.displaySpear.func_77978_p() == null)
				this.displaySpear.func_77982_d(new NBTTagCompound());
			this.displaySpear.func_77978_p().func_74757_a("EntitySpear", true);
		}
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
		// stay in the world after hitting an entity so the spear can be picked up
		if(this.field_70128_L)
		{
			this.field_70128_L = false;
			this.field_70159_w = 0D;
			this.field_70181_x = 0D;
			this.field_70179_y = 0D;
		}
		if(this.field_70250_c instanceof EntityLivingBase)
		{
			// Creative players never wear the spear down. Unlike the disk and knife, there is no
			// rule here that empties a stack with max damage 1.
			if(!(this.field_70250_c instanceof EntityPlayer) || !((EntityPlayer)this.field_70250_c).func_184812_l_())
				this.spear.func_77972_a(1, (EntityLivingBase)this.field_70250_c);
			// The spear is removed once empty or worn to max damage: with max 20 and damage 19,
			// the next non-creative hit brings it to 20.
			if(this.spear.func_190926_b() || this.spear.func_77958_k() == this.spear.func_77952_i())
				this.func_70106_y();
		}
	}

	@SideOnly(Side.CLIENT)
	public ItemStack getDisplaySpear()
	{
		return this.displaySpear;
	}
}
