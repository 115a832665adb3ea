// Stand-in for the host class net.minecraftforge.registries.IForgeRegistry, not Forge's code.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> {
	void register(V value);

	V getValue(ResourceLocation key);

	boolean containsKey(ResourceLocation key);

	Set<ResourceLocation> getKeys();

	Collection<V> getValues();
}
