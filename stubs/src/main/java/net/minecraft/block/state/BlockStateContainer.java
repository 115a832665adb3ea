// Stand-in for the host class net.minecraft.block.state.BlockStateContainer, not the game's code.
package net.minecraft.block.state;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;

public class BlockStateContainer {
	private final Block block;
	private final List<IBlockState> validStates = new ArrayList<>();

	public BlockStateContainer(Block block, IProperty<?>... properties) {
		this.block = block;
		List<Map<IProperty<?>, Comparable<?>>> combos = new ArrayList<>();
		combos.add(new LinkedHashMap<>());
		for (IProperty<?> property : properties) {
			List<Map<IProperty<?>, Comparable<?>>> next = new ArrayList<>();
			for (Map<IProperty<?>, Comparable<?>> combo : combos) {
				for (Comparable<?> value : property.func_177700_c()) {
					Map<IProperty<?>, Comparable<?>> map = new LinkedHashMap<>(combo);
					map.put(property, value);
					next.add(map);
				}
			}
			combos = next;
		}
		for (Map<IProperty<?>, Comparable<?>> combo : combos) validStates.add(new StateImplementation(block, combo));
	}

	/** getBaseState: the first state */
	public IBlockState func_177621_b() {
		return validStates.get(0);
	}

	/** getValidStates */
	public List<IBlockState> func_177619_a() {
		return Collections.unmodifiableList(validStates);
	}

	public Block getBlock() {
		return block;
	}

	public static class StateImplementation implements IBlockState {
		private final Block block;
		private final Map<IProperty<?>, Comparable<?>> properties;

		StateImplementation(Block block, Map<IProperty<?>, Comparable<?>> properties) {
			this.block = block;
			this.properties = properties;
		}

		/** withProperty */
		@Override
		public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
			if (!properties.containsKey(property)) throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
			// This stub builds a new state on each call and checks only that the property exists.
			// The game instead returns a shared cached state and rejects a value outside the
			// property's allowed values. Here, states match through equals, not identity.
			Map<IProperty<?>, Comparable<?>> map = new LinkedHashMap<>(properties);
			map.put(property, value);
			return new StateImplementation(block, map);
		}

		/** getValue */
		@Override
		@SuppressWarnings("unchecked")
		public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
			if (!properties.containsKey(property)) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
			return (T) properties.get(property);
		}

		/** getBlock */
		@Override
		public Block func_177230_c() {
			return block;
		}

		/** getMaterial */
		@Override
		public Material func_185904_a() {
			return block.func_149688_o(this);
		}

		/** The property values, as a model variant names them. */
		public Map<IProperty<?>, Comparable<?>> getProperties() {
			return Collections.unmodifiableMap(properties);
		}

		@Override
		public boolean equals(Object o) {
			return o instanceof StateImplementation && ((StateImplementation) o).block == block && ((StateImplementation) o).properties.equals(properties);
		}

		@Override
		public int hashCode() {
			return block.hashCode() * 31 + properties.hashCode();
		}

		@Override
		public String toString() {
			return block.getRegistryName() + "" + properties;
		}
	}
}
