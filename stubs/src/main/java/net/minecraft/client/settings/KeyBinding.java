// Stand-in for the host class net.minecraft.client.settings.KeyBinding, not the game's code.
package net.minecraft.client.settings;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

/** The default bindings' display names. */
public class KeyBinding {
	private static final Map<String, String> DISPLAY = new HashMap<>();

	static {
		DISPLAY.put("key.attack", "Button 1");
		DISPLAY.put("key.use", "Button 2");
	}

	/** getDisplayString: the name of the key bound to a binding */
	public static Supplier<String> func_193626_b(String binding) {
		return () -> DISPLAY.getOrDefault(binding, binding);
	}
}
