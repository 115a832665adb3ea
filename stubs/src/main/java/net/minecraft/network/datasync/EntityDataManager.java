// Stand-in for the host class net.minecraft.network.datasync.EntityDataManager, not the game's code.
package net.minecraft.network.datasync;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

/** The values of one entity; nothing is sent anywhere. */
public class EntityDataManager {
	private static int nextId;
	private final Map<Integer, Object> entries = new HashMap<>();

	public EntityDataManager(Entity entity) {
	}

	/** createKey */
	public static <T> DataParameter<T> func_187226_a(Class<? extends Entity> clazz, DataSerializer<T> serializer) {
		// One counter for every class; the game counts per entity class.
		return new DataParameter<>(nextId++, serializer);
	}

	/** register */
	public <T> void func_187214_a(DataParameter<T> key, T value) {
		if (entries.containsKey(key.func_187155_a())) throw new IllegalArgumentException("Duplicate id value for " + key.func_187155_a() + "!");
		entries.put(key.func_187155_a(), value);
	}

	/** get */
	@SuppressWarnings("unchecked")
	public <T> T func_187225_a(DataParameter<T> key) {
		if (!entries.containsKey(key.func_187155_a())) throw new NullPointerException("Unregistered data parameter " + key.func_187155_a());
		return (T) entries.get(key.func_187155_a());
	}

	/** set */
	public <T> void func_187227_b(DataParameter<T> key, T value) {
		func_187225_a(key);
		// No dirty mark or entity notification, unlike the game.
		entries.put(key.func_187155_a(), value);
	}
}
