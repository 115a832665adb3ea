// Stand-in for the host class net.minecraft.nbt.NBTBase, not the game's code.
package net.minecraft.nbt;

public abstract class NBTBase {
	/** copy */
	public abstract NBTBase func_74737_b();
}
