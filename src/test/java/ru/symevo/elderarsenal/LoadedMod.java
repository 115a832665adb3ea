package ru.symevo.elderarsenal;

import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Loads the mod once per JVM through the stand-in's FML loader, on the CLIENT side, as the tests'
 * shared start.
 */
final class LoadedMod {
	static {
		// Runs once per JVM, when the class is first used. A failure here fails every test that
		// calls load().
		try {
			Loader.load(ElderArsenal.class, Side.CLIENT);
		} catch (ReflectiveOperationException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	private LoadedMod() {
	}

	/**
	 * Empty on purpose. Calling it only triggers the static block above.
	 */
	static void load() {
	}
}
