// Stand-in for the host class net.minecraft.entity.item.EntityItemFrame, not the game's code.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/** Only a type here: no frame is ever placed. */
public abstract class EntityItemFrame extends Entity {
	public EntityItemFrame(World world) {
		super(world);
	}
}
