// Stand-in for the host class net.minecraft.block.state.IBlockProperties, not the game's code.
package net.minecraft.block.state;

import net.minecraft.block.material.Material;

public interface IBlockProperties {
	/** getMaterial */
	Material func_185904_a();
}
