// Stand-in for the host class net.minecraft.client.renderer.block.statemap.StateMap, not the game's code.
package net.minecraft.client.renderer.block.statemap;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;

/** Names each state's model after the block and the values of the properties not ignored. */
public class StateMap implements IStateMapper {
	private final List<IProperty<?>> ignored;

	private StateMap(List<IProperty<?>> ignored) {
		this.ignored = ignored;
	}

	/** putStateModelLocations */
	@Override
	public Map<IBlockState, ModelResourceLocation> func_178130_a(Block block) {
		Map<IBlockState, ModelResourceLocation> locations = new LinkedHashMap<>();
		for (IBlockState state : block.func_176194_O().func_177619_a()) {
			StringJoiner variant = new StringJoiner(",");
			for (Map.Entry<IProperty<?>, Comparable<?>> e : ((BlockStateContainer.StateImplementation) state).getProperties().entrySet()) {
				// Values are written with toString, whereas the game names each value with the
				// property's getName.
				if (!ignored.contains(e.getKey())) variant.add(e.getKey().func_177701_a() + "=" + e.getValue());
			}
			locations.put(state, new ModelResourceLocation(block.getRegistryName(), variant.length() == 0 ? "normal" : variant.toString()));
		}
		return locations;
	}

	public static class Builder {
		private IProperty<?>[] ignored = new IProperty<?>[0];

		/** ignore */
		public StateMap.Builder func_178442_a(IProperty<?>... properties) {
			// Unlike the game's builder, which adds to its list, this replaces it, so only the
			// last call's properties are ignored.
			this.ignored = properties;
			return this;
		}

		/** build */
		public StateMap func_178441_a() {
			return new StateMap(Arrays.asList(ignored));
		}
	}
}
