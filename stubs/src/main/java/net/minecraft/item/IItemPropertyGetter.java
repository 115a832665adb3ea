// Stand-in for the host class net.minecraft.item.IItemPropertyGetter, not the game's code.
package net.minecraft.item;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public interface IItemPropertyGetter {
	/** apply */
	float func_185085_a(ItemStack stack, @Nullable World world, @Nullable EntityLivingBase entity);
}
