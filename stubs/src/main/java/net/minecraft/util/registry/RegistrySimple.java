// Stand-in for the host class net.minecraft.util.registry.RegistrySimple, not the game's code.
package net.minecraft.util.registry;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class RegistrySimple<K, V> implements IRegistry<K, V> {
	private final Map<K, V> registryObjects = new LinkedHashMap<>();

	/** getObject */
	@Override
	public V func_82594_a(K name) {
		return registryObjects.get(name);
	}

	/** putObject */
	@Override
	public void func_82595_a(K key, V value) {
		registryObjects.put(key, value);
	}

	/** getKeys */
	@Override
	public Set<K> func_148742_b() {
		return Collections.unmodifiableSet(registryObjects.keySet());
	}
}
