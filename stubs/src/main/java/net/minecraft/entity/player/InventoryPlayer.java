// Stand-in for the host class net.minecraft.entity.player.InventoryPlayer, not the game's code.
package net.minecraft.entity.player;

import java.util.Arrays;

import net.minecraft.item.ItemStack;

/** Slots 0-35 main (0-8 the hotbar), 36-39 armor, 40 the off hand. */
public class InventoryPlayer {
	/** mainInventory */
	public final ItemStack[] field_70462_a = new ItemStack[36];
	/** armorInventory */
	public final ItemStack[] field_70460_b = new ItemStack[4];
	/** offHandInventory */
	public final ItemStack[] field_184439_c = new ItemStack[1];
	/** currentItem */
	public int field_70461_c;
	/** player */
	public EntityPlayer field_70458_d;

	public InventoryPlayer(EntityPlayer player) {
		this.field_70458_d = player;
		for (ItemStack[] part : new ItemStack[][] { field_70462_a, field_70460_b, field_184439_c }) Arrays.fill(part, ItemStack.field_190927_a);
	}

	/** getSizeInventory */
	public int func_70302_i_() {
		return 41;
	}

	/** getStackInSlot */
	public ItemStack func_70301_a(int index) {
		if (index < 36) return field_70462_a[index];
		return index < 40 ? field_70460_b[index - 36] : field_184439_c[index - 40];
	}

	/** getCurrentItem */
	public ItemStack func_70448_g() {
		return field_70462_a[field_70461_c];
	}

	/** addItemStackToInventory: onto equal stacks first, then into empty main slots */
	public boolean func_70441_a(ItemStack stack) {
		// Unlike the game, which first tries the held and off-hand stacks and merges stacks with
		// equal tags, this merges only tagless main-inventory stacks, in slot order.
		for (int i = 0; i < 36 && !stack.func_190926_b(); i++) {
			ItemStack slot = field_70462_a[i];
			if (!slot.func_190926_b() && slot.func_77973_b() == stack.func_77973_b() && slot.func_77960_j() == stack.func_77960_j() && !slot.func_77942_o() && !stack.func_77942_o()) {
				int moved = Math.min(stack.func_190916_E(), slot.func_77973_b().func_77639_j() - slot.func_190916_E());
				slot.func_190917_f(moved);
				stack.func_190918_g(moved);
			}
		}
		for (int i = 0; i < 36 && !stack.func_190926_b(); i++) {
			if (field_70462_a[i].func_190926_b()) {
				field_70462_a[i] = stack.func_77946_l();
				stack.func_190920_e(0);
			}
		}
		return stack.func_190926_b();
	}
}
