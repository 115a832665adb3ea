// Stand-in for the host class net.minecraft.block.properties.PropertyBool, not the game's code.
package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.Collection;

/**
 * Equality is by identity here; the game compares name and values.
 */
public class PropertyBool implements IProperty<Boolean> {
	private final String name;

	protected PropertyBool(String name) {
		this.name = name;
	}

	/** create */
	public static PropertyBool func_177716_a(String name) {
		return new PropertyBool(name);
	}

	/** getName */
	@Override
	public String func_177701_a() {
		return name;
	}

	/** getAllowedValues */
	@Override
	public Collection<Boolean> func_177700_c() {
		return Arrays.asList(true, false);
	}

	@Override
	public String toString() {
		return name;
	}
}
