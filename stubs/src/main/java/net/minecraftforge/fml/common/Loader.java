// Stand-in for the host class net.minecraftforge.fml.common.Loader, not Forge's code.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import net.minecraft.util.text.translation.LanguageMap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

/**
 * The start: loads one mod on one side as FML would. Creates the @Mod class into its @Mod.Instance
 * field, puts the side's proxy into its @SidedProxy field, then calls its @Mod.EventHandler
 * methods with the pre-init, init and post-init events. The registries are static: one load per
 * JVM.
 */
public class Loader {
	private static Side side = Side.CLIENT;
	private static Object loaded;

	/** The side the mod was loaded on. */
	public static Side getSide() {
		return side;
	}

	public static synchronized Object load(Class<?> modClass, Side onSide) throws ReflectiveOperationException {
		if (loaded != null) throw new IllegalStateException("A mod is already loaded in this JVM: " + loaded.getClass().getName());
		Mod mod = modClass.getAnnotation(Mod.class);
		if (mod == null) throw new IllegalArgumentException(modClass.getName() + " is not annotated with @Mod");
		side = onSide;
		LanguageMap.inject(mod.modid());
		Object instance = modClass.getConstructor().newInstance();
		loaded = instance;
		for (Field field : modClass.getDeclaredFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (field.isAnnotationPresent(Mod.Instance.class)) field.set(null, instance);
			if (proxy != null) field.set(null, Class.forName(onSide == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).getConstructor().newInstance());
		}
		for (Object event : new Object[] { new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent() }) {
			for (Method method : modClass.getDeclaredMethods()) {
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterCount() == 1 && method.getParameterTypes()[0] == event.getClass()) {
					try {
						method.invoke(instance, event);
					} catch (InvocationTargetException e) {
						if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
						throw e;
					}
				}
			}
		}
		return instance;
	}

	/** args: the side (CLIENT or SERVER) and the @Mod class name. */
	public static void main(String[] args) throws ReflectiveOperationException {
		if (args.length != 2) {
			System.err.println("Usage: Loader <CLIENT|SERVER> <mod class>");
			System.exit(2);
		}
		Class<?> modClass = Class.forName(args[1]);
		load(modClass, Side.valueOf(args[0]));
		Mod mod = modClass.getAnnotation(Mod.class);
		System.out.println("Loaded mod " + mod.modid() + " (" + mod.name() + ") on side " + side);
		System.out.println("items: " + ForgeRegistries.ITEMS.getKeys().size());
		System.out.println("blocks: " + ForgeRegistries.BLOCKS.getKeys().size());
		System.out.println("entities: " + EntityRegistry.getEntries().size());
		System.out.println("enchantments: " + ForgeRegistries.ENCHANTMENTS.getKeys().size());
		System.out.println("recipes: " + ForgeRegistries.RECIPES.getKeys().size());
		System.out.println("event listeners: " + MinecraftForge.EVENT_BUS.getListeners().size());
	}
}
