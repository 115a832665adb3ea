// Stand-in for the host class net.minecraftforge.registries.IForgeRegistryEntry, not Forge's code.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V> {
	V setRegistryName(ResourceLocation name);

	ResourceLocation getRegistryName();

	@SuppressWarnings("unchecked")
	public abstract static class Impl<T> implements IForgeRegistryEntry<T> {
		private ResourceLocation registryName;

		public final T setRegistryName(String modid, String name) {
			return setRegistryName(new ResourceLocation(modid, name));
		}

		/**
		 * Unlike Forge, which prefixes a name without a colon with the active mod's id, this stub
		 * passes it unchanged to ResourceLocation.
		 */
		public final T setRegistryName(String name) {
			return setRegistryName(new ResourceLocation(name));
		}

		@Override
		public final T setRegistryName(ResourceLocation name) {
			if (registryName != null) throw new IllegalStateException("Attempted to set registry name with existing registry name! New: " + name + " Old: " + registryName);
			registryName = name;
			return (T) this;
		}

		@Override
		public final ResourceLocation getRegistryName() {
			return registryName;
		}
	}
}
