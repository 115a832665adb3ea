/*
 * Throwable one-handed disk charged like a bow. Right-clicking always starts use. On release, the
 * server turns the charge time into a launch speed via getDiskVelocity. It then spawns an
 * EntityDisk carrying this stack and sets the held count to zero unless the player is in creative.
 * A full charge makes the throw critical. The "using" model property switches the model while the
 * disk is held back.
 */
package ru.symevo.elderarsenal.items;

import javax.annotation.Nullable;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Enchantments;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.EnumAction;
import net.minecraft.item.IItemPropertyGetter;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import ru.symevo.elderarsenal.entities.EntityDisk;
import ru.symevo.elderarsenal.materials.WeaponMaterial;
import ru.symevo.elderarsenal.utils.IAbilityProvider;
import ru.symevo.elderarsenal.utils.IArmorDestructionModifier;
import ru.symevo.elderarsenal.utils.IArmorPiercingModifier;
import ru.symevo.elderarsenal.utils.IHanded;
import ru.symevo.elderarsenal.utils.IKnockBackModifier;

public class ItemDisk extends ItemWeapon implements IKnockBackModifier, IArmorPiercingModifier, IArmorDestructionModifier, IAbilityProvider, IHanded
{
	private WeaponMaterial material;

	public ItemDisk(WeaponMaterial material)
	{
		// Durability is 120 plus 70% of the material's uses, truncated. Damage is 2 plus the
		// material bonus, and attack speed is -2.6.
		super(material.getMaterial(), (int) (120.0F + material.getMaterial().func_77997_a() * 0.7F), 2.0F + material.getMaterial().func_78000_c(), -2.6F);
		this.material = material;

		func_185043_a(new ResourceLocation("using"), new IItemPropertyGetter()
		{
			@SideOnly(Side.CLIENT)
			public float func_185085_a(ItemStack stack, @Nullable World world, @Nullable EntityLivingBase entity)
			{
				// Reads 1 only while the holder is actively using this exact stack object.
				return entity != null && entity.func_184607_cu() == stack ? 1.0F : 0.0F;
			}
		});
	}

	public static float getDiskVelocity(int charge)
	{
		float velocity = charge / 20.0F;
		// This eases in from charge/20: 10 ticks gives (0.25 + 1) / 3, about 0.42. From 20 ticks
		// on, the value caps at 1.
		velocity = (velocity * velocity + velocity * 2.0F) / 3.0F;
		if(velocity > 1.0F) { velocity = 1.0F; }
		return velocity;
	}

	public WeaponMaterial getWeaponMaterial()
	{
		return material;
	}

	@Override
	public float getKnockBackModifier(EntityLivingBase entity, ItemStack stack)
	{
		return 0.35F;
	}

	@Override
	public float getArmorPiercingValue(EntityLivingBase entity, ItemStack stack)
	{
		return 0.25F;
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment)
	{
		if(enchantment == Enchantments.field_77334_n)
		{
			return true;
		}
		else return super.canApplyAtEnchantingTable(stack, enchantment);
	}

	@Override
	public void func_77615_a(ItemStack stack, World worldIn, EntityLivingBase entityLiving, int timeLeft)
	{
		if(!worldIn.field_72995_K && entityLiving instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer) entityLiving;

			int chargeTime = func_77626_a(stack) - timeLeft;
			float velocity = getDiskVelocity(chargeTime);

			// Releases that are too short throw nothing. By the formula, 2 ticks gives 0.07 and 3
			// ticks gives 0.1075, so at least 3 ticks are needed.
			if(velocity >= 0.1)
			{
				EntityDisk entity = new EntityDisk(worldIn, player, stack);

				// Launch speed is up to 2.5 at full charge, with inaccuracy 1.
				entity.func_184547_a(player, player.field_70125_A, player.field_70177_z, 0.0F, velocity * 2.5F, 1.0F);

				if(player.func_184812_l_())
				{
					// In creative the stack is kept, and only creative players can pick the thrown
					// disk back up.
					entity.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
				}

				if(velocity == 1.0F)
				{
					// Only a full charge of 20 or more ticks marks the disk critical.
					entity.func_70243_d(true);
				}

				worldIn.func_72838_d(entity);
				// Count zero empties the held stack, so a survival player has one disk in flight
				// and none in hand.
				if(!player.func_184812_l_()) stack.func_190920_e(0);

				// The pitch is 0.4 divided by a random 0.8–1.2, which lands roughly between 0.33
				// and 0.5.
				worldIn.func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v, SoundEvents.field_187511_aA, SoundCategory.PLAYERS, 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
			}
		}
	}

	@Override
	public int func_77626_a(ItemStack stack)
	{
		return 72000;
	}

	@Override
	public EnumAction func_77661_b(ItemStack stack)
	{
		return EnumAction.BOW;
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
	{
		// Unlike the two-handed weapons, there is no cooldown or IHanded.check here; use always
		// starts.
		playerIn.func_184598_c(handIn);
		return new ActionResult<>(EnumActionResult.SUCCESS, playerIn.func_184586_b(handIn));
	}

	@Override
	public int getArmorDestructionPower(EntityLivingBase entity, ItemStack stack)
	{
		return 2;
	}

	@Override
	public String getAbilityDescription(ItemStack stack)
	{
		return "disk";
	}

	@Override
	public Type getType()
	{
		return Type.ONE_HANDED;
	}
}
