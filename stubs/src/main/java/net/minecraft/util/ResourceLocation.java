// Stand-in for the host class net.minecraft.util.ResourceLocation, not the game's code.
package net.minecraft.util;

import java.util.Locale;

public class ResourceLocation {
	protected final String namespace;
	protected final String path;

	public ResourceLocation(String location) {
		int colon = location.indexOf(':');
		// Any colon splits here; the game keeps "minecraft" when the colon is at index 0 or 1.
		this.namespace = colon < 0 ? "minecraft" : location.substring(0, colon).toLowerCase(Locale.ROOT);
		this.path = (colon < 0 ? location : location.substring(colon + 1)).toLowerCase(Locale.ROOT);
	}

	public ResourceLocation(String namespace, String path) {
		this.namespace = namespace.toLowerCase(Locale.ROOT);
		this.path = path.toLowerCase(Locale.ROOT);
	}

	/** getResourcePath */
	public String func_110623_a() {
		return path;
	}

	/** getResourceDomain */
	public String func_110624_b() {
		return namespace;
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}

	@Override
	public boolean equals(Object o) {
		return o != null && o.getClass() == getClass() && toString().equals(o.toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}
}
