// Stand-in for the host class net.minecraft.entity.item.EntityItem, not the game's code.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** A dropped stack. */
public class EntityItem extends Entity {
	private ItemStack item;

	public EntityItem(World world, double x, double y, double z, ItemStack stack) {
		super(world);
		func_70105_a(0.25F, 0.25F);
		func_70107_b(x, y, z);
		this.item = stack;
	}

	/** entityInit */
	@Override
	protected void func_70088_a() {
	}

	/** readEntityFromNBT */
	@Override
	protected void func_70037_a(NBTTagCompound compound) {
		item = new ItemStack(compound.func_74775_l("Item"));
	}

	/** writeEntityToNBT */
	@Override
	protected void func_70014_b(NBTTagCompound compound) {
		// Saves only the Item tag; the game's class also keeps age, health and pickup delay.
		compound.func_74782_a("Item", item.func_77955_b(new NBTTagCompound()));
	}
}
