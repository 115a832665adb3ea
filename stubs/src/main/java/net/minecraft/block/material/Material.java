// Stand-in for the host class net.minecraft.block.material.Material, not the game's code.
package net.minecraft.block.material;

public class Material {
	public static final Material AIR = new Material();
	/** WOOD */
	public static final Material field_151575_d = new Material();
	/** ROCK */
	public static final Material field_151576_e = new Material();
	/** IRON */
	public static final Material field_151573_f = new Material();
	public static final Material ICE = new Material();
	public static final Material CIRCUITS = new Material();
	public static final Material PISTON = new Material();
	public static final Material TNT = new Material();
}
