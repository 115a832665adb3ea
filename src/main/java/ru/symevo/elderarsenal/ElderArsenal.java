/*
 * Serves as the Forge entry point of a mod for Minecraft 1.12.2: Forge injects the mod instance
 * and a side-specific proxy, and each lifecycle handler forwards its event to that proxy. preInit
 * builds the shared creative tab before calling the proxy, so anything the proxy sets up in its
 * own preInit can already use it.
 */
package ru.symevo.elderarsenal;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.Mod.EventHandler;
import net.minecraftforge.fml.common.Mod.Instance;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import ru.symevo.elderarsenal.proxy.CommonProxy;
import ru.symevo.elderarsenal.registry.ModCreativeTab;

@Mod(modid = ElderArsenal.MODID, name = ElderArsenal.NAME, acceptedMinecraftVersions = "[1.12.2]")
public class ElderArsenal {
	public static final String MODID = "elderarsenal";
	public static final String NAME = "Elder Arsenal";

	/**
	 * Forge picks ClientProxy or ServerProxy by these class names, so the strings must match the
	 * actual classes.
	 */
	@SidedProxy(clientSide = "ru.symevo.elderarsenal.proxy.ClientProxy", serverSide = "ru.symevo.elderarsenal.proxy.ServerProxy")
	public static CommonProxy proxy;

	@Instance
	public static ElderArsenal INSTANCE;

	public static ModCreativeTab creativeTab;

	@EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		creativeTab = new ModCreativeTab();

		proxy.preInit(event);
	}

	@EventHandler
	public void init(FMLInitializationEvent event) {
		proxy.init(event);
	}

	@EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		proxy.postInit(event);
	}
}
