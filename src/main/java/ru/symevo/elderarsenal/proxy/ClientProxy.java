package ru.symevo.elderarsenal.proxy;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import ru.symevo.elderarsenal.registry.ModBlocks;
import ru.symevo.elderarsenal.registry.ModEntities;
import ru.symevo.elderarsenal.registry.ModItems;
import ru.symevo.elderarsenal.registry.ModModelLoader;

/**
 * Adds the client parts: item and block models, entity renderers and the model-bake listener.
 */
public class ClientProxy extends CommonProxy {

	@Override
	public void preInit(FMLPreInitializationEvent event)
	{
		// Common registration runs first, before models and renderers are attached to what it
		// registers.
		super.preInit(event);
		ModItems.registerRenders();
		ModBlocks.registerRenders();
		ModEntities.registerRenders();
		MinecraftForge.EVENT_BUS.register(new ModModelLoader());
	}

}
