/*
 * Checks, in one test, that loading the mod on the client registers every piece under its expected
 * name. This covers the proxy, the items for each type and material, blocks, entities in order,
 * the enchantment, the network channel, a recipe, event listeners, lang names, and client models
 * and renderers. Lookups build resource locations in the mod's id, and assertSame compares them
 * with the instances the type and registry classes hold. A naming mismatch, or a second instance
 * registered in place of the expected one, fails the test.
 */
package ru.symevo.elderarsenal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import org.junit.jupiter.api.Test;

import ru.symevo.elderarsenal.entities.EntityBullet;
import ru.symevo.elderarsenal.entities.EntityDisk;
import ru.symevo.elderarsenal.entities.EntityDynamite;
import ru.symevo.elderarsenal.entities.EntityHolyDynamite;
import ru.symevo.elderarsenal.entities.EntityKnife;
import ru.symevo.elderarsenal.entities.EntitySpear;
import ru.symevo.elderarsenal.items.ItemBurningSpear;
import ru.symevo.elderarsenal.items.ItemHungerDagger;
import ru.symevo.elderarsenal.items.ItemIceBattleHammer;
import ru.symevo.elderarsenal.items.ItemWitheringBattleAxe;
import ru.symevo.elderarsenal.materials.BowMaterial;
import ru.symevo.elderarsenal.materials.BulletMaterial;
import ru.symevo.elderarsenal.materials.ShieldMaterial;
import ru.symevo.elderarsenal.materials.WeaponMaterial;
import ru.symevo.elderarsenal.network.ModNetworkHandler;
import ru.symevo.elderarsenal.proxy.ClientProxy;
import ru.symevo.elderarsenal.registry.ModBlocks;
import ru.symevo.elderarsenal.registry.ModEnchantments;
import ru.symevo.elderarsenal.registry.ModItems;
import ru.symevo.elderarsenal.registry.ModModelLoader;

/** The mod as the loader loads it on the client. */
class ModLoadTest {

	/**
	 * Gives whatever the item registry holds under the name; assertSame fails whether the entry is
	 * missing or is a different instance.
	 */
	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation(ElderArsenal.MODID, name));
	}

	@Test
	void loadsEveryPartOnTheClient() {
		// Runs the one-time load through LoadedMod's static initializer.
		LoadedMod.load();
		// A ClientProxy is expected because LoadedMod loads the mod with Side.CLIENT.
		assertTrue(ElderArsenal.proxy instanceof ClientProxy);
		assertNotNull(ElderArsenal.INSTANCE);
		assertNotNull(ElderArsenal.creativeTab);

		// These twelve types are built from every universal weapon material. Each registry name is
		// the material key, an underscore and the type key, which also serves as the assertion
		// message.
		for (ThingType type : Arrays.asList(ThingType.DAGGER, ThingType.KATANA, ThingType.BATTLE_AXE, ThingType.BATTLE_HAMMER, ThingType.SPEAR, ThingType.HALBERD, ThingType.MACE, ThingType.KATAR, ThingType.KNIFE, ThingType.DISK, ThingType.PISTOL, ThingType.SPIKES)) {
			for (WeaponMaterial mat : WeaponMaterial.UNIVERSAL) {
				assertSame(type.getItem(mat), item(mat.getKey() + "_" + type.getKey()), mat.getKey() + "_" + type.getKey());
			}
		}
		// Bullets, shields and bows use a fixed suffix after the material key instead of a type
		// key.
		for (BulletMaterial mat : BulletMaterial.UNIVERSAL) assertSame(ThingType.BULLET.getItem(mat), item(mat.getKey() + "_bullet"));
		for (ShieldMaterial mat : ShieldMaterial.UNIVERSAL) assertSame(ThingType.SHIELD.getItem(mat), item(mat.getKey() + "_shield"));
		for (BowMaterial mat : BowMaterial.UNIVERSAL) assertSame(ThingType.BOW.getItem(mat), item(mat.getKey() + "_bow"));
		// The special weapons must be registered as their own subclasses, not as plain typed
		// items.
		assertTrue(item("hunger_dagger") instanceof ItemHungerDagger);
		assertTrue(item("withering_battle_axe") instanceof ItemWitheringBattleAxe);
		assertTrue(item("ice_battle_hammer") instanceof ItemIceBattleHammer);
		assertTrue(item("burning_spear") instanceof ItemBurningSpear);
		assertSame(ModItems.DYNAMITE, item("dynamite"));
		assertSame(ModItems.HOLY_DYNAMITE, item("holy_dynamite"));
		assertSame(ModItems.PARTS_CONNECTOR, item("parts_connector"));
		assertSame(ModItems.ADVANCED_PARTS_CONNECTOR, item("advanced_parts_connector"));

		assertSame(ModBlocks.GUNPOWDER_BARREL, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("elderarsenal:gunpowder_barrel")));
		assertSame(ModBlocks.BEAR_TRAP, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("elderarsenal:bear_trap")));
		assertSame(ModBlocks.SPIKES_RETRACTOR, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("elderarsenal:spikes_retractor")));
		// The total is the three named blocks plus one block for each universal weapon material.
		assertEquals(3 + WeaponMaterial.UNIVERSAL.size(), ForgeRegistries.BLOCKS.getKeys().size());

		List<Class<? extends Entity>> entities = Arrays.asList(EntitySpear.class, EntityDynamite.class, EntityHolyDynamite.class, EntityBullet.class, EntityKnife.class, EntityDisk.class);
		// Compared as lists, so both the set of entity classes and their registration order must
		// match.
		assertEquals(entities, EntityRegistry.getEntries().stream().map(e -> e.entityClass).collect(Collectors.toList()));
		assertSame(ModEnchantments.TOXIC_BLADE, ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("elderarsenal:toxic_blade")));
		assertEquals("elderarsenal", ModNetworkHandler.network.channelName);
		assertTrue(ForgeRegistries.RECIPES.containsKey(new ResourceLocation("elderarsenal:item.iron_dagger")));
		// The mod's ModListener must be among the listeners on the Forge bus.
		assertTrue(MinecraftForge.EVENT_BUS.getListeners().stream().anyMatch(l -> l instanceof ModListener));

		// Every item's name is in the lang file.
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			String name = new ItemStack(item).func_82833_r();
			// Fails on any display name still ending in ".name"; the item name is the failure
			// message.
			assertFalse(name.endsWith(".name"), name);
		}

		// The client parts: item models, the retractor's state mapper, entity renderers, the bake listener.
		for (Item item : ModItems.ITEMS) assertNotNull(ModelLoader.getModelLocation(item, 0), item.toString());
		// The bear trap's model is checked through its item form.
		assertNotNull(ModelLoader.getModelLocation(Item.func_150898_a(ModBlocks.BEAR_TRAP), 0));
		assertNotNull(ModelLoader.getStateMapper(ModBlocks.SPIKES_RETRACTOR));
		// Each entity class above needs a registered render factory; the class name is the failure
		// message.
		for (Class<? extends Entity> entity : entities) assertNotNull(RenderingRegistry.getRenderFactory(entity), entity.getName());
		// The bake listener must be registered on the bus, which the pistol's GUI model swap in
		// RenderTest depends on.
		assertTrue(MinecraftForge.EVENT_BUS.getListeners().stream().anyMatch(l -> l instanceof ModModelLoader));
	}
}
