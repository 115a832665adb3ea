// Stand-in for the host class net.minecraft.util.registry.IRegistry, not the game's code.
package net.minecraft.util.registry;

import java.util.Set;

public interface IRegistry<K, V> {
	/** getObject */
	V func_82594_a(K name);

	/** getKeys */
	Set<K> func_148742_b();
}
