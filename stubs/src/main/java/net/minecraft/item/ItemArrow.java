// Stand-in for the host class net.minecraft.item.ItemArrow, not the game's code.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.world.World;

public class ItemArrow extends Item {
	/** createArrow */
	public EntityArrow func_185052_a(World world, ItemStack stack, EntityLivingBase shooter) {
		// Ignores the stack, whose potion effects the game copies to the arrow.
		return new EntityTippedArrow(world, shooter);
	}
}
