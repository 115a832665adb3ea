/*
 * Checks the creative tab icon, the recipe registrations and the server-tick task queue. Recipes
 * are found under the elderarsenal domain by the item's func_77658_a name. shaped() casts to
 * ShapedRecipes, and key() reads one symbol from its key map, so the tests compare what each
 * symbol in a hand-written or generated pattern stands for.
 */
package ru.symevo.elderarsenal;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.item.crafting.ShapelessRecipes;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.oredict.OreDictionary;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import ru.symevo.elderarsenal.items.ItemBullet;
import ru.symevo.elderarsenal.materials.BulletMaterial;
import ru.symevo.elderarsenal.materials.IMaterial;
import ru.symevo.elderarsenal.materials.WeaponMaterial;
import ru.symevo.elderarsenal.registry.ModItems;
import ru.symevo.elderarsenal.utils.DelayedScheduler;

/** Creative tab icon, crafting recipes, server tick. */
class RegistryTest {
	@BeforeEach
	void setUp() {
		LoadedMod.load();
	}

	static IRecipe recipe(String name) {
		// Returns null when nothing is registered under the name, as the bullet check below
		// expects.
		return ForgeRegistries.RECIPES.getValue(new ResourceLocation("elderarsenal", name));
	}

	static ShapedRecipes shaped(Item item) {
		// Throws ClassCastException for a missing or shapeless recipe, which fails the calling
		// test.
		return (ShapedRecipes) recipe(item.func_77658_a());
	}

	static Object key(Item item, char c) {
		// A key can be an Item, a Block, an ItemStack or an ore-dictionary name String, as the
		// assertions below show.
		return shaped(item).key.get(c);
	}

	static Item item(ThingType type, IMaterial mat) {
		return type.getItem(mat);
	}

	@Test
	void tabIconIsATitlableWeapon() {
		// The icon must be a FOR_TITLE item and never a bullet; every dagger is in FOR_TITLE.
		ItemStack icon = ElderArsenal.creativeTab.func_151244_d();
		assertTrue(ModItems.FOR_TITLE.contains(icon.func_77973_b()));
		assertFalse(icon.func_77973_b() instanceof ItemBullet);
		assertTrue(ModItems.FOR_TITLE.stream().noneMatch(i -> i instanceof ItemBullet));
		assertTrue(ModItems.FOR_TITLE.containsAll(ThingType.DAGGER.getItems().values()));
	}

	@Test
	void autoRecipePerTypeAndMaterial() {
		int auto = 0;
		for (ThingType type : ThingType.ALL) {
			for (Map.Entry<IMaterial, Item> e : type.getItems().entrySet()) {
				IRecipe r = recipe(e.getValue().func_77658_a());
				Object[] pattern = type.getAutoRecipe(e.getKey());
				// A pair is skipped when its material has no auto recipe or the type gives a null
				// pattern; only the pairs that remain are counted and checked.
				if (!e.getKey().hasAutoRecipe() || pattern == null) continue;
				auto++;
				assertSame(e.getValue(), ((ShapedRecipes) r).output.func_77973_b(), e.getValue().toString());
				List<Object> rows = new ArrayList<>();
				// The pattern's leading Strings are its rows; the symbol-to-ingredient pairs come
				// after them.
				for (int i = 0; pattern[i] instanceof String; i++) rows.add(pattern[i]);
				assertEquals(rows, ((ShapedRecipes) r).pattern);
			}
		}
		// 12 types times 6 materials, plus 5 and 5 more, gives 82 generated recipes.
		assertEquals(12 * 6 + 5 + 5, auto);
		assertEquals(Arrays.asList("  M", "CM ", "S  "), shaped(item(ThingType.KATANA, WeaponMaterial.WOOD)).pattern);
		assertSame(ModItems.PARTS_CONNECTOR, key(item(ThingType.KATANA, WeaponMaterial.STONE), 'C'));
		assertSame(ModItems.ADVANCED_PARTS_CONNECTOR, key(item(ThingType.HALBERD, WeaponMaterial.IRON), 'C'));
		assertEquals("string", key(item(ThingType.DAGGER, WeaponMaterial.WOOD), 'C'));
		assertEquals("nuggetIron", key(item(ThingType.DAGGER, WeaponMaterial.EMERALD), 'C'));
		assertEquals("nuggetIron", key(item(ThingType.KATAR, WeaponMaterial.DIAMOND), 'N'));
		// The stone katar uses a stick for N, where the diamond one uses an iron nugget.
		assertSame(Items.field_151055_y, key(item(ThingType.KATAR, WeaponMaterial.STONE), 'N'));
		assertEquals(Arrays.asList("M M", "S S", "TTT"), shaped(item(ThingType.SPIKES, WeaponMaterial.GOLD)).pattern);
	}

	@Test
	void specialHandWrittenAndBulletRecipes() {
		assertSame(Blocks.field_150478_aa, key(ThingType.SPEAR.getItem(WeaponMaterial.BURNING), 'T'));
		assertEquals("obsidian", key(ThingType.BATTLE_AXE.getItem(WeaponMaterial.WITHERING), 'O'));
		assertSame(Blocks.field_150432_aD, key(ThingType.BATTLE_HAMMER.getItem(WeaponMaterial.ICE), 'I'));
		assertSame(Items.field_151078_bh, key(ThingType.DAGGER.getItem(WeaponMaterial.HUNGER), 'R'));
		assertSame(ModItems.DYNAMITE, key(ModItems.HOLY_DYNAMITE, 'D'));
		assertEquals("string", key(ModItems.DYNAMITE, 'S'));
		assertEquals(2, shaped(ModItems.PARTS_CONNECTOR).output.func_190916_E());
		assertEquals("nuggetIron", key(ModItems.ADVANCED_PARTS_CONNECTOR, 'N'));
		// The barrel's P accepts any metadata through OreDictionary's wildcard value.
		assertEquals(OreDictionary.WILDCARD_VALUE, ((ItemStack) ((ShapedRecipes) recipe("tile.gunpowder_barrel")).key.get('P')).func_77952_i());
		assertEquals("ingotIron", ((ShapedRecipes) recipe("tile.bear_trap")).key.get('I'));
		assertSame(Items.field_151137_ax, ((ShapedRecipes) recipe("tile.spikes_retractor")).key.get('R'));

		for (BulletMaterial mat : BulletMaterial.UNIVERSAL) {
			Item bullet = ThingType.BULLET.getItem(mat);
			// Bullets have no recipe under the plain item name; theirs is registered with "_0"
			// appended.
			assertNull(recipe(bullet.func_77658_a()));
			ShapelessRecipes r = (ShapelessRecipes) recipe(bullet.func_77658_a() + "_0");
			assertSame(bullet, r.output.func_77973_b());
			assertEquals(8, r.output.func_190916_E());
			assertEquals(9, r.ingredients.size());
			Item input = r.ingredients.get(1).matchingStacks[0].func_77973_b();
			// Each shapeless bullet recipe has nine ingredients and makes 8. Ingredient 1 is
			// Items.field_191525_da for the basic bullet and the basic bullet for every other
			// material.
			assertSame(mat == BulletMaterial.BASIC ? Items.field_191525_da : ThingType.BULLET.getItem(BulletMaterial.BASIC), input);
		}
		// 82 auto, 2 connectors, 3 variants, 2 dynamites, hunger dagger, 3 blocks, 7 bullets: no name clashed.
		assertEquals(82 + 18, ForgeRegistries.RECIPES.getValues().size());
	}

	@Test
	void serverTickRunsQueuedTasksFifoAt52ATick() {
		List<Integer> ran = new ArrayList<>();
		// Queues 110 tasks, each adding its own index.
		for (int i = 0; i < 110; i++) {
			int n = i;
			DelayedScheduler.run(() -> ran.add(n));
		}
		int[] after = new int[3];
		for (int t = 0; t < 3; t++) {
			// Posts one START and one END event per tick, then records how many tasks have run.
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
			after[t] = ran.size();
		}
		// At most 52 tasks run per tick: 52, then 104, then the last 6.
		assertArrayEquals(new int[] { 52, 104, 110 }, after);
		// Tasks ran in the order they were queued, with each one run once.
		assertEquals(IntStream.range(0, 110).boxed().collect(Collectors.toList()), ran);
	}
}
