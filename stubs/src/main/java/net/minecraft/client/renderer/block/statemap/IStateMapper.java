// Stand-in for the host class net.minecraft.client.renderer.block.statemap.IStateMapper, not the game's code.
package net.minecraft.client.renderer.block.statemap;

import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;

public interface IStateMapper {
	/** putStateModelLocations */
	Map<IBlockState, ModelResourceLocation> func_178130_a(Block block);
}
