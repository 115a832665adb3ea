/*
 * Sword-type knife used like a bow: right-click starts a long use in the bow pose, and a release
 * on the server turns the ticks held into a throw speed. A long enough hold spawns a knife entity
 * built from the stack, and a survival player then loses the stack. Melee hits also apply Toxic
 * Blade poison before the sword's own hit handling.
 */
package ru.symevo.elderarsenal.items;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;

import ru.symevo.elderarsenal.entities.EntityKnife;
import ru.symevo.elderarsenal.materials.WeaponMaterial;
import ru.symevo.elderarsenal.registry.ModEnchantments;
import ru.symevo.elderarsenal.utils.IHanded;
import ru.symevo.elderarsenal.utils.ITooltipModifier;

/**
 * One-handed sword-type knife; a charged release throws it, the way the spear is thrown.
 */
public class ItemKnife extends ItemSword implements ITooltipModifier, IHanded
{
	/**
	 * Kept for getWeaponMaterial, since the sword parent only receives the tool material.
	 */
	private WeaponMaterial weaponMaterial;

	public ItemKnife(WeaponMaterial material)
	{
		super(material.getMaterial());
		this.weaponMaterial = material;
	}

	public WeaponMaterial getWeaponMaterial()
	{
		return this.weaponMaterial;
	}

	@Override
	public void func_77615_a(ItemStack stack, World worldIn, EntityLivingBase entityLiving, int timeLeft)
	{
		if(!worldIn.field_72995_K && entityLiving instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer) entityLiving;
			// The knife charges on the spear's curve.
			float velocity = ItemSpear.getSpearVelocity(func_77626_a(stack) - timeLeft);
			// Shorter holds give less than 0.1 and throw nothing, leaving the stack as it was.
			if(velocity >= 0.1F)
			{
				EntityKnife knife = new EntityKnife(worldIn, player, stack);
				// Launch speed is three times the charge, so a full charge of 1.0 flies at 3.0
				// with inaccuracy 1.
				knife.func_184547_a(player, player.field_70125_A, player.field_70177_z, 0.0F, velocity * 3.0F, 1.0F);
				if(player.func_184812_l_())
				{
					// A creative throw can be picked up only in creative, so it puts no extra
					// knife into a survival inventory.
					knife.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
				}
				// Only a full charge marks the knife critical.
				if(velocity == 1.0F)
				{
					knife.func_70243_d(true);
				}
				worldIn.func_72838_d(knife);
				if(!player.func_184812_l_())
				{
					stack.func_190920_e(0);
				}
				worldIn.func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v, SoundEvents.field_187511_aA, SoundCategory.PLAYERS, 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
			}
		}
	}

	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
	{
		// Toxic Blade poisons as on the dagger: 40 ticks plus 20 per level, amplifier level-1.
		int level = EnchantmentHelper.func_77506_a(ModEnchantments.TOXIC_BLADE, stack);
		// Level 2, for example, gives 80 ticks of poison at amplifier 1.
		if(level > 0) target.func_70690_d(new PotionEffect(MobEffects.field_76436_u, 40 + level * 20, level - 1));
		return super.func_77644_a(stack, target, attacker);
	}

	@Override
	public int func_77626_a(ItemStack stack)
	{
		// The ticks held on release are this length minus timeLeft.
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
		playerIn.func_184598_c(handIn);
		return new ActionResult<>(EnumActionResult.SUCCESS, playerIn.func_184586_b(handIn));
	}

	@Override
	public Type getType()
	{
		return Type.ONE_HANDED;
	}
}
