/*
 * Throwable item, the same as the dynamite item except that release spawns an EntityHolyDynamite.
 * func_77659_a returns PASS while func_184811_cZ().func_185141_a(this) holds; otherwise it plays a
 * sound, calls func_184598_c and returns SUCCESS. func_77615_a, for an EntityPlayer with
 * field_72995_K false, queues a task on the WorldServer. The task calls func_190918_g(1) unless
 * field_75098_d is set, gives the item 20 through func_184811_cZ(), and launches the entity with a
 * strength that scales with use time. The "ignited" property is 1 while the stack is the entity's
 * func_184607_cu().
 */
package ru.symevo.elderarsenal.items;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.EnumAction;
import net.minecraft.item.IItemPropertyGetter;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import ru.symevo.elderarsenal.entities.EntityHolyDynamite;

public class ItemHolyDynamite extends Item {
	public ItemHolyDynamite() {
		super();
		field_77777_bU = 16;
		
		this.func_185043_a(new ResourceLocation("ignited"), new IItemPropertyGetter() {

			@Override
			@SideOnly(Side.CLIENT)
			public float func_185085_a(ItemStack stack, @Nullable World worldIn, @Nullable EntityLivingBase entityIn) {
				// 1 when world, entity and func_82836_z() are all null, or when the entity's
				// func_184607_cu() is this same stack object; any other case gives 0.
				return (worldIn == null && entityIn == null && stack.func_82836_z() == null) || (entityIn != null && entityIn.func_184607_cu() == stack) ? 1 : 0;
			}
		});
	}

	@Override
	public void func_77615_a(ItemStack stack, World worldIn, EntityLivingBase entityLiving, int timeLeft) {
	    if (!worldIn.field_72995_K && entityLiving instanceof EntityPlayer) {
	    	((WorldServer) worldIn).func_152344_a(() -> {
				EntityPlayer player = (EntityPlayer) entityLiving;
		    	// Capped at 1 after a difference of 30: timeLeft 17990 gives 10/30 ≈ 0.33, so
		    	// func_184538_a receives about 0.5 instead of the full 1.5.
		    	float power = Math.min(1, (this.func_77626_a(stack) - timeLeft) / 30.0F);
		    	
		    	if (!player.field_71075_bZ.field_75098_d) {
				    stack.func_190918_g(1);
				}
		    	
		    	player.func_184811_cZ().func_185145_a(stack.func_77973_b(), 20);
			    // Random pitch between about 0.33 and 0.5, from 0.4 over a value in [0.8, 1.2).
			    worldIn.func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v, SoundEvents.field_187797_fA, SoundCategory.NEUTRAL, 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
			    EntityHolyDynamite entity = new EntityHolyDynamite(worldIn, player);
			    entity.func_184538_a(player, player.field_70125_A, player.field_70177_z, 0, 1.5F * power, 1);
			    worldIn.func_72838_d(entity);
	    	});
	    }
	}

	@Override
	public int func_77626_a(ItemStack stack) {
		// 18000, the base from which func_77615_a subtracts timeLeft.
		return 20 * 30 * 30;
	}


	@Override
	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.BOW;
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
		// While this check holds, nothing is played or started and the held stack is returned
		// unchanged with PASS.
		if (playerIn.func_184811_cZ().func_185141_a(this)) {
			return new ActionResult<>(EnumActionResult.PASS, playerIn.func_184586_b(handIn));
		}
		
		worldIn.func_184148_a(null, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, SoundEvents.field_187904_gd, SoundCategory.NEUTRAL, 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
		playerIn.func_184598_c(handIn);
		
		return new ActionResult<>(EnumActionResult.SUCCESS, playerIn.func_184586_b(handIn));
	}
}
