/*
 * Defines a two-handed hammer that mines rock and charges a knockback sweep. The right-click,
 * cooldown and release flow matches the battle axe: holding time becomes a power from 0 to 1, and
 * power sets the reach. Targets in a 90-degree cone in front are struck and pushed away
 * horizontally. Weak charges deal much less damage. Each target hit costs one durability, and
 * getSpecialAttackDelay sets the cooldown checked before the next charge.
 */
package ru.symevo.elderarsenal.items;

import com.google.common.collect.Sets;

import java.util.ArrayList;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.util.ActionResult;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

import ru.symevo.elderarsenal.utils.IAbilityProvider;
import ru.symevo.elderarsenal.utils.IHanded;
import ru.symevo.elderarsenal.utils.IKnockBackModifier;
import ru.symevo.elderarsenal.utils.Vector3f;

public class ItemBattleHammer extends ItemTool implements IKnockBackModifier, IAbilityProvider, IHanded
{
	/**
	 * These blocks go to ItemTool as the set it mines at full efficiency. The destroy-speed
	 * override also gives full speed to any other rock block.
	 */
	private static final Set<Block> EFFECTIVE_ON = Sets.newHashSet(new Block[]{
			Blocks.field_150365_q, Blocks.field_150347_e, Blocks.field_150484_ah,
			Blocks.field_150482_ag, Blocks.field_150334_T, Blocks.field_150340_R,
			Blocks.field_150352_o, Blocks.field_150432_aD, Blocks.field_150339_S,
			Blocks.field_150366_p, Blocks.field_150368_y, Blocks.field_150369_x,
			Blocks.field_150341_Y, Blocks.field_150424_aL, Blocks.field_150403_cj,
			Blocks.field_150448_aq, Blocks.field_150450_ax, Blocks.field_150322_A,
			Blocks.field_180395_cM, Blocks.field_150348_b, Blocks.field_150333_U,
			Blocks.field_150430_aB, Blocks.field_150456_au,
	});

	public ItemBattleHammer(Item.ToolMaterial material)
	{
		// Base damage 5 and speed -3.0 go to ItemTool. Durability is the material's uses times
		// 1.4, truncated.
		super(5.0F, -3.0F, material, EFFECTIVE_ON);
		func_77656_e((int) (material.func_77997_a() * 1.4F));
	}

	@Override
	public float func_150893_a(ItemStack stack, IBlockState state)
	{
		Material material = state.func_185904_a();
		// Rock always mines at the material's efficiency, whether or not the block is in
		// EFFECTIVE_ON. Other materials fall back to the set-based lookup.
		return material != Material.field_151576_e ? super.func_150893_a(stack, state) : field_77864_a;
	}

	@Override
	public boolean func_150897_b(IBlockState blockIn)
	{
		// Harvest success depends only on the block being rock; the material's harvest level is
		// never compared.
		return blockIn.func_177230_c().func_149688_o(blockIn) == Material.field_151576_e;
	}

	@Override
	public float getKnockBackModifier(EntityLivingBase entity, ItemStack stack)
	{
		return 1.5F;
	}

	@Override
	public void func_77615_a(ItemStack stack, World worldIn, EntityLivingBase entityLiving, int timeLeft)
	{
		if(!worldIn.field_72995_K && entityLiving instanceof EntityPlayer)
		{
			((WorldServer) worldIn).func_152344_a(() ->
			{
				EntityPlayer player = (EntityPlayer) entityLiving;
				player.func_184811_cZ().func_185145_a(this, getSpecialAttackDelay());

				Vector3f look = new Vector3f(player.func_70040_Z());
				worldIn.func_184148_a(null, player.field_70165_t + look.x, player.field_70163_u + player.func_70047_e() + look.y, player.field_70161_v + look.z, SoundEvents.field_187770_dm, SoundCategory.PLAYERS, 1.0F, 1.0F);
				worldIn.func_184148_a(null, player.field_70165_t + look.x, player.field_70163_u + player.func_70047_e() + look.y, player.field_70161_v + look.z, SoundEvents.field_187730_dW, SoundCategory.PLAYERS, 1.0F, 1.0F);

				player.func_184810_cG();

				// Power grows linearly over 30 ticks of holding and then caps at 1. At power 1, mp
				// gives a knockback of 1.5.
				float power = Math.min(1.0F, (func_77626_a(stack) - timeLeft) / 30.0F);
				float mp = 1.5F * power;

				for(Entity entity : new ArrayList<>(worldIn.field_72996_f))
				{
					if(entity == player) continue;

					if(entity instanceof EntityLiving && entity.func_70032_d(player) < 0.5F + 3.5F * power)
					{
						Vector3f dir = new Vector3f((float) (player.field_70165_t - entity.field_70165_t), (float) (player.field_70163_u + player.func_70047_e() - entity.field_70163_u - entity.field_70131_O / 2.0F), (float) (player.field_70161_v - entity.field_70161_v));
						if(Math.abs(Math.toDegrees(Vector3f.angle(dir, look)) - 180.0) < 45.0)
						{
							// The vector is normalised so that push strength depends only on mp
							// and not on the target's distance.
							dir = dir.normalise();

							// The divisor shrinks from 6 at zero charge to 2 at full charge. With
							// attack damage 9, power 1 deals 5 and power 0.5 deals 2.5.
							entity.func_70097_a(DamageSource.func_76365_a(player), (field_77865_bY + 1.0F) / (6.0F - 4.0F * power));
							// dir points toward the player, so it is negated to push the target
							// away. The vertical part is dropped.
							entity.func_70024_g(-dir.x * mp, 0.0, -dir.z * mp);

							onSpecialAttack(stack, (EntityLivingBase) entity, player, power);

							stack.func_77972_a(1, player);
							// Stops once the stack has broken, so no more targets are hit.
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

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment)
	{
		// The three listed enchantments are refused at the table; every other one defers to
		// ItemTool's rules.
		if(enchantment == Enchantments.field_185306_r || enchantment == Enchantments.field_185296_A || enchantment == Enchantments.field_185308_t)
		{
			return false;
		}
		else return super.canApplyAtEnchantingTable(stack, enchantment);
	}

	public int getSpecialAttackDelay()
	{
		return 160;
	}

	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
	{
		// Each melee hit costs exactly one durability, and the hit always counts as handled.
		stack.func_77972_a(1, attacker);
		return true;
	}

	@Override
	public String getAbilityDescription(ItemStack stack)
	{
		return "battle_hammer";
	}

	@Override
	public Type getType()
	{
		return Type.TWO_HANDED;
	}
}
