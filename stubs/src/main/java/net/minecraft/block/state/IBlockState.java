// Stand-in for the host class net.minecraft.block.state.IBlockState, not the game's code.
package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public interface IBlockState extends IBlockProperties {
	/** withProperty */
	<T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value);

	/** getValue */
	<T extends Comparable<T>> T func_177229_b(IProperty<T> property);

	/** getBlock */
	Block func_177230_c();
}
