// Stand-in for the host class net.minecraft.item.ItemBow, not the game's code.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Items;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class ItemBow extends Item {
	public ItemBow() {
		this.field_77777_bU = 1;
		func_77656_e(384);
	}

	/** findAmmo: off hand, main hand, then the inventory in slot order */
	protected ItemStack func_185060_a(EntityPlayer player) {
		if (func_185058_h_(player.func_184586_b(EnumHand.OFF_HAND))) return player.func_184586_b(EnumHand.OFF_HAND);
		if (func_185058_h_(player.func_184586_b(EnumHand.MAIN_HAND))) return player.func_184586_b(EnumHand.MAIN_HAND);
		for (int i = 0; i < player.field_71071_by.func_70302_i_(); ++i) {
			ItemStack stack = player.field_71071_by.func_70301_a(i);
			if (func_185058_h_(stack)) return stack;
		}
		return ItemStack.field_190927_a;
	}

	/** isArrow */
	protected boolean func_185058_h_(ItemStack stack) {
		return stack.func_77973_b() instanceof ItemArrow;
	}

	/** getArrowVelocity: (f^2 + 2f) / 3 of the seconds drawn, at most 1 */
	public static float func_185059_b(int charge) {
		float f = charge / 20.0F;
		f = (f * f + f * 2.0F) / 3.0F;
		return Math.min(f, 1.0F);
	}

	/** onPlayerStoppedUsing: fires an arrow with an arrow in the inventory, or in creative */
	@Override
	public void func_77615_a(ItemStack stack, World world, EntityLivingBase entity, int timeLeft) {
		if (!(entity instanceof EntityPlayer)) return;
		EntityPlayer player = (EntityPlayer) entity;
		boolean creative = player.field_71075_bZ.field_75098_d;
		ItemStack ammo = func_185060_a(player);
		if (ammo.func_190926_b() && !creative) return;
		float velocity = func_185059_b(func_77626_a(stack) - timeLeft);
		if (velocity < 0.1F) return;
		if (!world.field_72995_K) {
			// Always Items.ARROW's arrow, whatever the ammo; the game fires the ammo's own kind
			// and applies Power, Punch, Flame and Infinity.
			EntityArrow arrow = customizeArrow(((ItemArrow) Items.ARROW).func_185052_a(world, ammo, player));
			arrow.func_184547_a(player, player.field_70125_A, player.field_70177_z, 0.0F, velocity * 3.0F, 1.0F);
			if (velocity == 1.0F) arrow.func_70243_d(true);
			stack.func_77972_a(1, player);
			if (creative) arrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
			world.func_72838_d(arrow);
		}
		if (!creative) ammo.func_190918_g(1);
	}

	/** Forge: lets a bow change the arrow it fires */
	public EntityArrow customizeArrow(EntityArrow arrow) {
		return arrow;
	}

	/** getMaxItemUseDuration */
	@Override
	public int func_77626_a(ItemStack stack) {
		return 72000;
	}

	/** getItemUseAction */
	@Override
	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.BOW;
	}

	/** onItemRightClick: draws only with ammo or in creative */
	@Override
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
		ItemStack stack = player.func_184586_b(hand);
		if (!player.field_71075_bZ.field_75098_d && func_185060_a(player).func_190926_b()) return new ActionResult<>(EnumActionResult.FAIL, stack);
		player.func_184598_c(hand);
		return new ActionResult<>(EnumActionResult.SUCCESS, stack);
	}
}
