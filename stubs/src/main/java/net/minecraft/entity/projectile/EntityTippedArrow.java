// Stand-in for the host class net.minecraft.entity.projectile.EntityTippedArrow, not the game's code.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** The plain arrow a bow fires. */
public class EntityTippedArrow extends EntityArrow {
	public EntityTippedArrow(World world) {
		super(world);
	}

	public EntityTippedArrow(World world, EntityLivingBase shooter) {
		super(world, shooter);
	}

	/** getArrowStack */
	@Override
	protected ItemStack func_184550_j() {
		return new ItemStack(Items.ARROW);
	}
}
