/*
 * Holds a thrown bullet whose material travels as a synced string key. The server uses that key to
 * apply the material's hit effect, and the client uses it to rebuild an item to draw. Constructors
 * that take a stack call setBullet to store the key. The hit handler runs only on the server: it
 * passes damage through the material to a living target, or sets off TNT or a gunpowder barrel it
 * strikes, and then removes the bullet. Damage is saved to and loaded from NBT, while the display
 * stack is built lazily on the client.
 */
package ru.symevo.elderarsenal.entities;

import net.minecraft.block.BlockTNT;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import ru.symevo.elderarsenal.ThingType;
import ru.symevo.elderarsenal.blocks.BlockGunpowderBarrel;
import ru.symevo.elderarsenal.items.ItemBullet;
import ru.symevo.elderarsenal.materials.BulletMaterial;

public class EntityBullet extends EntityThrowable
{

	/**
	 * Synced material key. The empty string means no material, and both the hit handler and
	 * getDisplayStack skip lookup in that case.
	 */
	private static final DataParameter<String> DATA_TYPE = EntityDataManager.<String>func_187226_a(EntityBullet.class, DataSerializers.field_187194_d);

	private float damage;

	private ItemStack displayStack;

	public EntityBullet(World worldIn)
	{
		super(worldIn);
		// Fallback damage of 1 for entities created from the world alone; loading from NBT
		// replaces it with the saved value.
		this.damage = 1F;
		this.displayStack = ItemStack.field_190927_a;
	}

	public EntityBullet(World worldIn, EntityLivingBase throwerIn, ItemStack bullet, float damage)
	{
		super(worldIn, throwerIn);
		this.setBullet(bullet);
		this.displayStack = ItemStack.field_190927_a;
		this.field_184539_c = throwerIn;
		this.damage = damage;
	}

	public EntityBullet(World worldIn, double x, double y, double z, ItemStack bullet, float damage)
	{
		super(worldIn, x, y, z);
		this.setBullet(bullet);
		this.displayStack = ItemStack.field_190927_a;
		this.damage = damage;
	}

	@Override
	protected void func_70184_a(RayTraceResult result)
	{
		if(!this.field_70170_p.field_72995_K)
			if(result.field_72308_g instanceof EntityLivingBase)
			{
				EntityLivingBase living = (EntityLivingBase)result.field_72308_g;
				String material = this.func_184212_Q().func_187225_a(DATA_TYPE);
				if(!material.isEmpty())
				{
					BulletMaterial bm = BulletMaterial.MAP.get(material);
					if(bm != null)
					{
						// The material works out the final damage from the base damage and the
						// shooter. A result of zero or less deals no damage, but the bullet is
						// still removed below.
						float d = bm.onEntityHit(living, this.damage, this.field_70192_c);
						if(d > 0)
							living.func_70097_a(DamageSource.func_188403_a(this, this.field_70192_c), d);
					}
				}
				this.func_70106_y();
			}
			else if(result.field_72313_a == RayTraceResult.Type.BLOCK)
			{
				BlockPos bp = result.func_178782_a();
				IBlockState state = this.func_130014_f_().func_180495_p(bp);
				if(state.func_177230_c() instanceof BlockTNT)
				{
					((BlockTNT)state.func_177230_c()).func_180692_a(this.field_70170_p, bp, state.func_177226_a(BlockTNT.field_176246_a, true), null);
					// The TNT was lit above with its explode property set, so its block is then
					// cleared to air. Flag 11 includes neighbour updates and sending the change to
					// clients.
					this.field_70170_p.func_180501_a(bp, Blocks.field_150350_a.func_176223_P(), 11);
				}
				else if(state.func_177230_c() instanceof BlockGunpowderBarrel)
				{
					((BlockGunpowderBarrel)state.func_177230_c()).explode(this.field_70170_p, bp);
					// The barrel's own explode call runs first, and then its block is cleared to
					// air in the same way as TNT.
					this.field_70170_p.func_180501_a(bp, Blocks.field_150350_a.func_176223_P(), 11);
				}
				// A bullet stops at the block it hits.
				this.func_70106_y();
			}
	}
	
	@Override
	public void func_70014_b(NBTTagCompound compound)
	{
		super.func_70014_b(compound);
		compound.func_74776_a("Damage", this.damage);
	}
	
	@Override
	public void func_70037_a(NBTTagCompound compound)
	{
		super.func_70037_a(compound);
		this.damage = compound.func_74760_g("Damage");
	}

	@Override
	protected void func_70088_a()
	{
		super.func_70088_a();
		this.field_70180_af.func_187214_a(DATA_TYPE, "");
	}

	public void setBullet(ItemStack bullet)
	{
		// Casts the stack's item to ItemBullet, so any other item throws ClassCastException.
		// Writing the key here is what lets clients learn the material.
		this.func_184212_Q().func_187227_b(DATA_TYPE, ((ItemBullet)bullet.func_77973_b()).getMaterial().getKey());
	}

	@SideOnly(Side.CLIENT)
	public ItemStack getDisplayStack()
	{
		// The stack is built once, on first use. If no item is found it stays empty, and the
		// lookup is repeated on the next call.
		if(this.displayStack.func_190926_b())
		{
			String material = this.func_184212_Q().func_187225_a(DATA_TYPE);
			if(!material.isEmpty())
			{
				Item item = ThingType.BULLET.getItem(BulletMaterial.MAP.get(material));
				if(item != null)
					this.displayStack = new ItemStack(item);
			}
		}
		return this.displayStack;
	}
}
