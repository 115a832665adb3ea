/*
 * Registers the mod's blocks and their item forms and, on the client, their item models. register
 * adds three fixed blocks with ItemDescriptedBlock items. It also adds one BlockSpikes for each
 * UNIVERSAL material, and those items are passed to ModItems.registerWeapon. Only the fixed
 * blocks' items are kept in itemBlocks, which registerRenders reads later, so register must run
 * first or no item models get set.
 */
package ru.symevo.elderarsenal.registry;

import java.util.ArrayList;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.block.statemap.StateMap;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import ru.symevo.elderarsenal.ElderArsenal;
import ru.symevo.elderarsenal.ThingType;
import ru.symevo.elderarsenal.blocks.BlockBearTrap;
import ru.symevo.elderarsenal.blocks.BlockGunpowderBarrel;
import ru.symevo.elderarsenal.blocks.BlockSpikes;
import ru.symevo.elderarsenal.blocks.BlockSpikesRetractor;
import ru.symevo.elderarsenal.items.ItemDescriptedBlock;
import ru.symevo.elderarsenal.items.ItemSpikes;
import ru.symevo.elderarsenal.materials.IMaterial;
import ru.symevo.elderarsenal.materials.WeaponMaterial;

public class ModBlocks {

	public static final BlockBearTrap BEAR_TRAP = new BlockBearTrap();
	public static final BlockGunpowderBarrel GUNPOWDER_BARREL = new BlockGunpowderBarrel();
	public static final BlockSpikesRetractor SPIKES_RETRACTOR = new BlockSpikesRetractor();
	/**
	 * Filled only by the three-argument registerBlock; spikes items never enter it.
	 */
	private static ArrayList<ItemBlock> itemBlocks = new ArrayList<ItemBlock>();
	
	public static void register()
	{
		registerBlock(GUNPOWDER_BARREL, "gunpowder_barrel", new ItemDescriptedBlock(GUNPOWDER_BARREL));
		registerBlock(BEAR_TRAP, "bear_trap", new ItemDescriptedBlock(BEAR_TRAP));
		registerBlock(SPIKES_RETRACTOR, "spikes_retractor", new ItemDescriptedBlock(SPIKES_RETRACTOR));
		
		// One spikes block and one spikes item for each UNIVERSAL material, each built around that
		// material.
		for (WeaponMaterial mat : WeaponMaterial.UNIVERSAL) {
			BlockSpikes spikes = new BlockSpikes(mat);
			registerWeaponBlock(ThingType.SPIKES, mat, spikes, new ItemSpikes(spikes));
		}
	}
	
	@SideOnly(Side.CLIENT)
	public static void registerRenders() {
		for (ItemBlock item : itemBlocks) {
			registerBlockRender(item);
		}
		
		// The retractor gets a custom state mapper built from its ACTIVATED property.
		ModelLoader.setCustomStateMapper(SPIKES_RETRACTOR,
				new StateMap.Builder()
						.func_178442_a(new IProperty[] { BlockSpikesRetractor.ACTIVATED }).func_178441_a());
	}
	
	/**
	 * The name and the registry path are the material key, an underscore and the type key, so
	 * material "iron" gives "iron_" followed by the type's key. The block goes to the creative
	 * tab, and its item is registered by ModItems rather than here.
	 */
	public static void registerWeaponBlock(ThingType type, IMaterial mat, Block block, ItemBlock itemBlock)
	{
		ForgeRegistries.BLOCKS.register(block.func_149663_c(mat.getKey() + "_" + type.getKey())
				.setRegistryName("elderarsenal", mat.getKey() + "_" + type.getKey())
	                    .func_149647_a(ElderArsenal.creativeTab));
		ModItems.registerWeapon(type, mat, itemBlock);
	}
	
	/**
	 * The block and its item share one registry name under "elderarsenal", and the item is kept so
	 * its model can be set later.
	 */
	private static void registerBlock(Block block, String name, ItemBlock itemBlock)
	{
		ForgeRegistries.BLOCKS.register(block.func_149663_c(name).setRegistryName("elderarsenal", name).func_149647_a(ElderArsenal.creativeTab));
		ForgeRegistries.ITEMS.register(itemBlock.setRegistryName("elderarsenal", name));
		itemBlocks.add(itemBlock);
	}
	
	private static void registerBlock(Block block, String name)
	{
		ForgeRegistries.BLOCKS.register(block.func_149663_c(name).setRegistryName("elderarsenal", name).func_149647_a(ElderArsenal.creativeTab));
	}
	
	@SideOnly(Side.CLIENT)
	private static void registerBlockRender(Block block)
	{
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation(new ResourceLocation("elderarsenal", block.func_149739_a().substring(5)), "inventory"));
	}
	
	/**
	 * The model path is the func_77658_a name without its first five characters, under
	 * "elderarsenal" with the "inventory" variant, for metadata 0.
	 */
	@SideOnly(Side.CLIENT)
	private static void registerBlockRender(ItemBlock block)
	{
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation(new ResourceLocation("elderarsenal", block.func_77658_a().substring(5)), "inventory"));
	}
	
}
