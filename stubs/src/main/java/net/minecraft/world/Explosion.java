// Stand-in for the host class net.minecraft.world.Explosion, not the game's code.
package net.minecraft.world;

import net.minecraft.entity.Entity;

/** What an explosion was: where, how strong, by whom. The world does the damage. */
public class Explosion {
	public final Entity exploder;
	public final double x;
	public final double y;
	public final double z;
	public final float size;
	public final boolean damagesTerrain;

	public Explosion(Entity exploder, double x, double y, double z, float size, boolean damagesTerrain) {
		this.exploder = exploder;
		this.x = x;
		this.y = y;
		this.z = z;
		this.size = size;
		this.damagesTerrain = damagesTerrain;
	}
}
