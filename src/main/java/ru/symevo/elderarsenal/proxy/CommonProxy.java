/*
 * Runs the mod's registration in lifecycle order: items, entities and blocks in preInit, then
 * enchantments, the network channel, recipes and the event listener in init; postInit does
 * nothing.
 */
package ru.symevo.elderarsenal.proxy;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import ru.symevo.elderarsenal.ModListener;
import ru.symevo.elderarsenal.network.ModNetworkHandler;
import ru.symevo.elderarsenal.registry.ModBlocks;
import ru.symevo.elderarsenal.registry.ModEnchantments;
import ru.symevo.elderarsenal.registry.ModEntities;
import ru.symevo.elderarsenal.registry.ModItems;
import ru.symevo.elderarsenal.registry.ModRecipes;

public abstract class CommonProxy {

	public void preInit(FMLPreInitializationEvent event)
	{
		ModItems.register();
		ModEntities.register();
		ModBlocks.register();
	}

	public void init(FMLInitializationEvent event)
	{
		ModEnchantments.register();
		// Fills ModNetworkHandler.network, which stays null before this call.
		ModNetworkHandler.init();
		ModRecipes.register();
		
		MinecraftForge.EVENT_BUS.register(new ModListener());
	}

	public void postInit(FMLPostInitializationEvent event)
	{

	}

}
