/*
 * Defines a two-handed axe whose right-click charges a sweeping attack in front of the player.
 * Right-clicking starts a bow-style use, but only when the item is off cooldown and IHanded.check
 * accepts it. Releasing queues the attack on the server thread. There, charge time sets a power
 * value, and power sets the reach. Living entities in a cone ahead take damage raised to offset
 * their armor. Each one hit costs one durability and passes through onSpecialAttack.
 * getSpecialAttackDelay sets the cooldown that blocks the next charge.
 */
package ru.symevo.elderarsenal.items;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.CombatRules;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

import ru.symevo.elderarsenal.utils.IAbilityProvider;
import ru.symevo.elderarsenal.utils.IArmorPiercingModifier;
import ru.symevo.elderarsenal.utils.IHanded;
import ru.symevo.elderarsenal.utils.ITooltipModifier;
import ru.symevo.elderarsenal.utils.Vector3f;

public class ItemBattleAxe extends ItemAxe implements ITooltipModifier, IArmorPiercingModifier, IAbilityProvider, IHanded
{
	public ItemBattleAxe(Item.ToolMaterial material)
	{
		// Attack damage is 4 plus the material's bonus. Durability is the material's uses times
		// 1.2, truncated, so 250 uses becomes 300.
		super(material, 4.0F + material.func_78000_c(), -2.8F);
		func_77656_e((int) (material.func_77997_a() * 1.2F));
	}

	@Override
	public void func_77615_a(ItemStack stack, World worldIn, EntityLivingBase entityLiving, int timeLeft)
	{
		// Only the server acts, and only for players. The attack runs as a scheduled task on the
		// main server thread.
		if(!worldIn.field_72995_K && entityLiving instanceof EntityPlayer)
		{
			((WorldServer) worldIn).func_152344_a(() ->
			{
				EntityPlayer player = (EntityPlayer) entityLiving;
				// The cooldown starts on every release, even one that hits nothing, and it makes
				// the right-click handler fail until it ends.
				player.func_184811_cZ().func_185145_a(this, getSpecialAttackDelay());

				Vector3f look = new Vector3f(player.func_70040_Z());
				worldIn.func_184148_a(null, player.field_70165_t + look.x, player.field_70163_u + player.func_70047_e() + look.y, player.field_70161_v + look.z, SoundEvents.field_187770_dm, SoundCategory.PLAYERS, 1.0F, 1.0F);
				worldIn.func_184148_a(null, player.field_70165_t + look.x, player.field_70163_u + player.func_70047_e() + look.y, player.field_70161_v + look.z, SoundEvents.field_187730_dW, SoundCategory.PLAYERS, 1.0F, 1.0F);

				player.func_184810_cG();

				// Charge is the full use duration minus the ticks left. Holding for 15 ticks gives
				// power 0.5 and a reach of 2.25 blocks; 30 or more ticks caps power at 1 and reach
				// at 4.
				float power = Math.min(1.0F, (func_77626_a(stack) - timeLeft) / 30.0F);
				// Iterating a copy stops hits and deaths from changing the world's entity list
				// while it is being walked.
				for(Entity entity: new ArrayList<>(worldIn.field_72996_f))
				{
					if(entity == player) continue;

					if(entity instanceof EntityLiving && entity.func_70032_d(player) < 0.5F + 3.5F * power)
					{
						Vector3f dir = new Vector3f((float) (player.field_70165_t - entity.field_70165_t), (float) (player.field_70163_u + player.func_70047_e() - entity.field_70163_u - entity.field_70131_O / 2.0F), (float) (player.field_70161_v - entity.field_70161_v));
						// dir points from the target's middle to the player's eyes, so a target
						// dead ahead makes it opposite to look. Being within 45 degrees of 180
						// means a 90-degree cone in front.
						if(Math.abs(Math.toDegrees(Vector3f.angle(dir, look)) - 180.0) < 45.0)
						{
							float damage = field_77865_bY + 1.0F;
							// mult is the share of damage left after armor and toughness, and
							// dividing by it roughly undoes that loss. For example, 10 damage
							// against 10 armor leaves 8, so mult is 0.8 and 12.5 is dealt.
							float mult = CombatRules.func_189427_a(damage, ((EntityLiving) entity).func_70658_aO(), (float) ((EntityLiving) entity).func_110148_a(SharedMonsterAttributes.field_189429_h).func_111126_e()) / damage;
							if(mult != 0.0F) damage /= mult;

							entity.func_70097_a(DamageSource.func_76365_a(player), damage);
							onSpecialAttack(stack, (EntityLivingBase) entity, player, power);

							stack.func_77972_a(1, player);
							if(stack.func_190926_b()) break;
						}
					}
				}
			});
		}

	}

	@Override
	public int func_77626_a(ItemStack stack)
	{
		return 36000;
	}

	@Override
	public EnumAction func_77661_b(ItemStack stack)
	{
		return EnumAction.BOW;
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
	{
		if(!playerIn.func_184811_cZ().func_185141_a(this) && IHanded.check(playerIn, playerIn.func_184586_b(handIn)))
		{
			playerIn.func_184598_c(handIn);
			return new ActionResult<>(EnumActionResult.SUCCESS, playerIn.func_184586_b(handIn));
		}

		return new ActionResult<>(EnumActionResult.FAIL, playerIn.func_184586_b(handIn));
	}

	public void onSpecialAttack(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker, float power)
	{
	}

	public int getSpecialAttackDelay()
	{
		return 160;
	}

	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
	{
		stack.func_77972_a(1, attacker);
		return true;
	}

	@Override
	public float getArmorPiercingValue(EntityLivingBase entity, ItemStack stack)
	{
		return 0.5F;
	}

	@Override
	public String getAbilityDescription(ItemStack stack)
	{
		return "battle_axe";
	}

	@Override
	public Type getType()
	{
		return Type.TWO_HANDED;
	}
}
