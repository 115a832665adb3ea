// Stand-in for the host class net.minecraftforge.fml.client.registry.RenderingRegistry, not Forge's code.
package net.minecraftforge.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

/** Keeps the render factory per entity class. */
public class RenderingRegistry {
	private static final Map<Class<? extends Entity>, IRenderFactory<?>> FACTORIES = new HashMap<>();

	public static <T extends Entity> void registerEntityRenderingHandler(Class<T> entityClass, IRenderFactory<? super T> factory) {
		FACTORIES.put(entityClass, factory);
	}

	/** The factory registered for an entity class, or null. */
	@SuppressWarnings("unchecked")
	public static <T extends Entity> IRenderFactory<? super T> getRenderFactory(Class<T> entityClass) {
		return (IRenderFactory<? super T>) FACTORIES.get(entityClass);
	}
}
