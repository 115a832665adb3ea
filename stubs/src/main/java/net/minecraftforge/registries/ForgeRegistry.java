// Stand-in for the host class net.minecraftforge.registries.ForgeRegistry, not Forge's code.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

/** Entries by registry name, in registration order; a taken name is refused. */
public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	@Override
	public void register(V value) {
		ResourceLocation name = value.getRegistryName();
		if (name == null) throw new NullPointerException("Can't use a null-name for the registry, object " + value);
		if (entries.containsKey(name)) throw new IllegalArgumentException("The name " + name + " has been registered twice, for " + entries.get(name) + " and " + value);
		// Unlike Forge's registry, this stub assigns no numeric id and runs no add callbacks; the
		// entry is only stored by name.
		entries.put(name, value);
	}

	@Override
	public V getValue(ResourceLocation key) {
		return entries.get(key);
	}

	@Override
	public boolean containsKey(ResourceLocation key) {
		return entries.containsKey(key);
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		return Collections.unmodifiableSet(entries.keySet());
	}

	@Override
	public Collection<V> getValues() {
		return Collections.unmodifiableCollection(entries.values());
	}
}
