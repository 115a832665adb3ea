/*
 * Creates and registers the mod's items with Forge, and on the client binds each one to its
 * inventory model. register() builds one weapon per material for each weapon kind, plus a few
 * single-material variants and four plain items. Every weapon goes through registerWeapon, which
 * files it in WEAPONS, sometimes FOR_TITLE, and its ThingType's per-material table, then through
 * registerItem, which names it, registers it and appends it to ITEMS. The client-side
 * registerRenders later reads ITEMS and the pistol table, so it only sees what register() has
 * already added.
 */
package ru.symevo.elderarsenal.registry;

import java.util.ArrayList;

import net.minecraft.client.renderer.block.model.ModelBakery;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import ru.symevo.elderarsenal.ElderArsenal;
import ru.symevo.elderarsenal.ThingType;
import ru.symevo.elderarsenal.items.ItemBattleAxe;
import ru.symevo.elderarsenal.items.ItemBattleHammer;
import ru.symevo.elderarsenal.items.ItemBullet;
import ru.symevo.elderarsenal.items.ItemBurningSpear;
import ru.symevo.elderarsenal.items.ItemCustomBow;
import ru.symevo.elderarsenal.items.ItemCustomShield;
import ru.symevo.elderarsenal.items.ItemDagger;
import ru.symevo.elderarsenal.items.ItemDisk;
import ru.symevo.elderarsenal.items.ItemDynamite;
import ru.symevo.elderarsenal.items.ItemHalberd;
import ru.symevo.elderarsenal.items.ItemHolyDynamite;
import ru.symevo.elderarsenal.items.ItemHungerDagger;
import ru.symevo.elderarsenal.items.ItemIceBattleHammer;
import ru.symevo.elderarsenal.items.ItemKatana;
import ru.symevo.elderarsenal.items.ItemKatar;
import ru.symevo.elderarsenal.items.ItemKnife;
import ru.symevo.elderarsenal.items.ItemMace;
import ru.symevo.elderarsenal.items.ItemPistol;
import ru.symevo.elderarsenal.items.ItemSpear;
import ru.symevo.elderarsenal.items.ItemWitheringBattleAxe;
import ru.symevo.elderarsenal.materials.BowMaterial;
import ru.symevo.elderarsenal.materials.BulletMaterial;
import ru.symevo.elderarsenal.materials.IMaterial;
import ru.symevo.elderarsenal.materials.ShieldMaterial;
import ru.symevo.elderarsenal.materials.WeaponMaterial;

public class ModItems {

	/**
	 * Every item passed through registerItem, in registration order; registerRenders binds a model
	 * for each entry.
	 */
	public static final ArrayList<Item> ITEMS = new ArrayList<Item>();
	/**
	 * Only items passed through registerWeapon, so the dynamites and connectors are absent.
	 */
	public static final ArrayList<Item> WEAPONS = new ArrayList<Item>();
	/**
	 * Subset of WEAPONS whose ThingType reports isTitlable().
	 */
	public static final ArrayList<Item> FOR_TITLE = new ArrayList<Item>();

	/**
	 * Built when the class loads; registered only when register() runs, under fixed names rather
	 * than material-derived ones.
	 */
	public static final ItemDynamite DYNAMITE = new ItemDynamite();
	public static final ItemHolyDynamite HOLY_DYNAMITE = new ItemHolyDynamite();

	public static final Item PARTS_CONNECTOR = new Item();
	public static final Item ADVANCED_PARTS_CONNECTOR = new Item();

	/**
	 * Spear, burning spear, knife, disk, bullet, shield and bow constructors receive the material
	 * object itself, while the others receive mat.getMaterial(). Each special variant is
	 * registered right after its kind's loop with the same ThingType, so it lands in that type's
	 * table next to the UNIVERSAL materials. The call order fixes the order of ITEMS, WEAPONS and
	 * FOR_TITLE.
	 */
	public static void register() {
		for (WeaponMaterial mat : WeaponMaterial.UNIVERSAL) {
			registerWeapon(ThingType.DAGGER, mat, new ItemDagger(mat.getMaterial()));
		}
		registerWeapon(ThingType.DAGGER, WeaponMaterial.HUNGER, new ItemHungerDagger(WeaponMaterial.HUNGER.getMaterial()));
		for (WeaponMaterial mat : WeaponMaterial.UNIVERSAL) {
			registerWeapon(ThingType.KATANA, mat, new ItemKatana(mat.getMaterial()));
		}
		for (WeaponMaterial mat : WeaponMaterial.UNIVERSAL) {
			registerWeapon(ThingType.BATTLE_AXE, mat, new ItemBattleAxe(mat.getMaterial()));
		}
		registerWeapon(ThingType.BATTLE_AXE, WeaponMaterial.WITHERING,
				new ItemWitheringBattleAxe(WeaponMaterial.WITHERING.getMaterial()));
		for (WeaponMaterial mat : WeaponMaterial.UNIVERSAL) {
			registerWeapon(ThingType.BATTLE_HAMMER, mat, new ItemBattleHammer(mat.getMaterial()));
		}
		registerWeapon(ThingType.BATTLE_HAMMER, WeaponMaterial.ICE,
				new ItemIceBattleHammer(WeaponMaterial.ICE.getMaterial()));
		for (WeaponMaterial mat : WeaponMaterial.UNIVERSAL) {
			registerWeapon(ThingType.SPEAR, mat, new ItemSpear(mat));
		}
		registerWeapon(ThingType.SPEAR, WeaponMaterial.BURNING, new ItemBurningSpear(WeaponMaterial.BURNING));
		for (WeaponMaterial mat : WeaponMaterial.UNIVERSAL) {
			registerWeapon(ThingType.HALBERD, mat, new ItemHalberd(mat.getMaterial()));
		}
		for (WeaponMaterial mat : WeaponMaterial.UNIVERSAL) {
			registerWeapon(ThingType.MACE, mat, new ItemMace(mat.getMaterial()));
		}
		for (WeaponMaterial mat : WeaponMaterial.UNIVERSAL) {
			registerWeapon(ThingType.KATAR, mat, new ItemKatar(mat.getMaterial()));
		}
		for (WeaponMaterial mat : WeaponMaterial.UNIVERSAL) {
			registerWeapon(ThingType.KNIFE, mat, new ItemKnife(mat));
		}
		for (WeaponMaterial mat : WeaponMaterial.UNIVERSAL) {
			registerWeapon(ThingType.DISK, mat, new ItemDisk(mat));
		}
		for (WeaponMaterial mat : WeaponMaterial.UNIVERSAL) {
			registerWeapon(ThingType.PISTOL, mat, new ItemPistol(mat.getMaterial()));
		}
		for (BulletMaterial mat : BulletMaterial.UNIVERSAL) {
			registerWeapon(ThingType.BULLET, mat, new ItemBullet(mat));
		}
		for (ShieldMaterial mat : ShieldMaterial.UNIVERSAL) {
			registerWeapon(ThingType.SHIELD, mat, new ItemCustomShield(mat));
		}
		for (BowMaterial mat : BowMaterial.UNIVERSAL) {
			registerWeapon(ThingType.BOW, mat, new ItemCustomBow(mat));
		}
		registerItem(DYNAMITE, "dynamite");
		registerItem(HOLY_DYNAMITE, "holy_dynamite");
		registerItem(PARTS_CONNECTOR, "parts_connector");
		registerItem(ADVANCED_PARTS_CONNECTOR, "advanced_parts_connector");
	}
	
	/**
	 * Public entry for weapon items: adds the item to the lists, hands type and material to
	 * type.addItem, then registers it with a name derived from both keys.
	 */
	public static void registerWeapon(ThingType type, IMaterial mat, Item item) {
		WEAPONS.add(item);
		if (type.isTitlable()) {
			FOR_TITLE.add(item);
		}
		type.addItem(mat, item);
		// For a material key "x" and a type key "y" the name is "x_y", later registered as
		// "elderarsenal:x_y".
		registerItem(item, mat.getKey() + "_" + type.getKey());
	}

	/**
	 * The chained calls each return the item, so one expression names it, sets its registry name
	 * in the "elderarsenal" namespace, assigns ElderArsenal.creativeTab and hands it to the Forge
	 * item registry. Adding to ITEMS first means registerRenders also covers the non-weapon items.
	 */
	private static void registerItem(Item item, String name) {
		ITEMS.add(item);
		ForgeRegistries.ITEMS.register(item.func_77655_b(name)
				.setRegistryName(new ResourceLocation("elderarsenal", name))
				.func_77637_a(ElderArsenal.creativeTab));
	}

	/**
	 * Binds metadata 0 of every item in ITEMS to the "inventory" variant of a model named after
	 * its registry name.
	 */
	@SideOnly(Side.CLIENT)
	public static void registerRenders() {
		for (Item item : ITEMS) {
			registerItemRender(item);
		}
		// Pistol model locations are also queued in ModModelLoader, whose bake handler only acts
		// on locations queued before baking, so this must run before models bake.
		for (Item pistol : ThingType.PISTOL.getItems().values()) {
			ModModelLoader.enableCustomItemStackRenderer(new ModelResourceLocation(pistol.getRegistryName(), "inventory"));
		}
	}
	
	@SideOnly(Side.CLIENT)
	public static void registerItemColors() {
	}

	/**
	 * Gives each metadata 0 through max its own model, named after the registry name plus "_" and
	 * the metadata. For max = 2 the array has 3 slots holding "<registry name>_0", "_1" and "_2",
	 * and those variants are declared to ModelBakery so they get loaded.
	 */
	@SideOnly(Side.CLIENT)
	private static void registerItemRenderWithMeta(Item item, int max) {
		ResourceLocation[] resourceLocations = new ResourceLocation[max + 1];
		for (int i = 0; i <= max; i++) {
			registerItemRender(item, i, item.getRegistryName() + "_" + i);
			resourceLocations[i] = new ResourceLocation(item.getRegistryName() + "_" + i);
		}
		ModelBakery.registerItemVariants(item, resourceLocations);
	}

	@SideOnly(Side.CLIENT)
	private static void registerItemRender(Item item, int meta, String fileName) {
		ModelLoader.setCustomModelResourceLocation(item, meta, new ModelResourceLocation(fileName, "inventory"));
	}

	/**
	 * Single-model form: metadata 0 only, pointing at the model that shares the item's registry
	 * name.
	 */
	@SideOnly(Side.CLIENT)
	private static void registerItemRender(Item item) {
		ModelResourceLocation location = new ModelResourceLocation(item.getRegistryName(), "inventory");
		ModelLoader.setCustomModelResourceLocation(item, 0, location);
	}

}
