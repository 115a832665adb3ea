// Stand-in for the host class net.minecraftforge.fml.common.registry.EntityRegistry, not Forge's code.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/**
 * Keeps a plain list and ignores the mod and tracking arguments, which Forge uses to track the
 * entity, and the egg overload drops its colours, where Forge also registers a spawn egg.
 */
public class EntityRegistry {
	private static final List<EntityRegistration> ENTRIES = new ArrayList<>();

	public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		for (EntityRegistration entry : ENTRIES) {
			if (entry.registryName.equals(registryName) || entry.entityClass == entityClass) throw new IllegalArgumentException("Entity " + registryName + " is already registered");
		}
		ENTRIES.add(new EntityRegistration(registryName, entityClass, entityName, id));
	}

	public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates, int eggPrimary, int eggSecondary) {
		registerModEntity(registryName, entityClass, entityName, id, mod, trackingRange, updateFrequency, sendsVelocityUpdates);
	}

	/** The registered entities, in order. */
	public static List<EntityRegistration> getEntries() {
		return Collections.unmodifiableList(ENTRIES);
	}

	public static class EntityRegistration {
		public final ResourceLocation registryName;
		public final Class<? extends Entity> entityClass;
		public final String entityName;
		public final int modId;

		EntityRegistration(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int modId) {
			this.registryName = registryName;
			this.entityClass = entityClass;
			this.entityName = entityName;
			this.modId = modId;
		}
	}
}
