/*
 * Checks the tooltip lines the mod adds by posting an ItemTooltipEvent on the Forge bus for a
 * stack and then comparing the list. tt seeds the list with a lone "N" as the name line, so every
 * expected list starts with it and shows what the mod inserts below. It also replaces each §
 * formatting sign with &, so color codes can be written as &7, &a and the like. Items come from
 * ThingType by material, from ModItems or ModBlocks, or by registry name through named.
 */
package ru.symevo.elderarsenal;

import static java.util.Arrays.asList;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import ru.symevo.elderarsenal.materials.BowMaterial;
import ru.symevo.elderarsenal.materials.BulletMaterial;
import ru.symevo.elderarsenal.materials.ShieldMaterial;
import ru.symevo.elderarsenal.materials.WeaponMaterial;
import ru.symevo.elderarsenal.registry.ModBlocks;
import ru.symevo.elderarsenal.registry.ModItems;

/** The tooltips the client asks for, built from the lang file. */
class TooltipTest {
	/**
	 * One player, in a WorldServer, is passed to every event and to the damageItem-style calls
	 * that wear the dagger.
	 */
	private final EntityPlayerSP player = new EntityPlayerSP(new WorldServer());

	@BeforeAll
	static void load() {
		LoadedMod.load();
	}

	private List<String> tt(ItemStack stack) {
		// Copied into an ArrayList because the handlers add lines, and the list from asList alone
		// rejects adds with UnsupportedOperationException.
		List<String> lines = new ArrayList<>(asList("N"));
		MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(stack, player, lines));
		return lines.stream().map(l -> l.replace('\u00a7', '&')).collect(Collectors.toList());
	}

	private List<String> tt(Item item) {
		return tt(new ItemStack(item));
	}

	private static Item named(String name) {
		// Looks the item up in the Forge item registry under the mod's id, for items reached by
		// name rather than through ThingType.
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation(ElderArsenal.MODID, name));
	}

	@Test
	void pistolTooltip() {
		assertEquals(asList("N", "&7Loads bullets from your hands or inventory", "", "&7Damage: &c8.0", "&7Accuracy: &a+20%", "", "&7One-handed", "&7Durability: &a100/100",
				"", "&6Ability:", "&e Hold Button 2 to load a bullet", "&e Hold Button 2 again to aim, release to fire", "&e Aim longer for better accuracy"), tt(ThingType.PISTOL.getItem(WeaponMaterial.IRON)));
		// The WOOD pistol's tooltip has no line containing Accuracy.
		assertFalse(tt(ThingType.PISTOL.getItem(WeaponMaterial.WOOD)).stream().anyMatch(l -> l.contains("Accuracy")));
	}

	@Test
	void statLinesInOrderWithTheirBlankLines() {
		// Only the first ten lines are compared, leaving out the ability lines that follow.
		assertEquals(asList("N", "", "&7Reach: &a+0.5 blocks", "&7Knockback: &e-50%", "&7Armor piercing: &e15%", "", "&7One-handed", "&7Durability: &a125/125", "", "&6Ability:"),
				tt(ThingType.SPEAR.getItem(WeaponMaterial.IRON)).subList(0, 10));
		assertEquals(asList("&7Knockback: &e-65%", "&7Armor destruction: &e(1-2)", "&7Armor piercing: &e25%"), tt(ThingType.DISK.getItem(WeaponMaterial.IRON)).subList(2, 5));
		// Index 3 is the armor destruction line: a single value for WOOD, a range for IRON.
		assertEquals("&7Armor destruction: &e1", tt(ThingType.MACE.getItem(WeaponMaterial.WOOD)).get(3));
		assertEquals("&7Armor destruction: &e(1-3)", tt(ThingType.MACE.getItem(WeaponMaterial.IRON)).get(3));
		assertEquals(asList("N", "", "&7Damage when raised: &c6.0", "&7Fall damage: &c+120%"), tt(ThingType.SPIKES.getItem(WeaponMaterial.IRON)));
		assertEquals(asList("N", "", "&7Power: &a+15%", "", "&7Durability: &a728/728"), tt(ThingType.BOW.getItem(BowMaterial.IRON)));
		assertEquals(asList("N", "", "&7Durability: &a731/731"), tt(ThingType.SHIELD.getItem(ShieldMaterial.IRON)));
		assertEquals(asList("N", "", "&7One-handed", "&7Durability: &a125/125"), tt(ThingType.DAGGER.getItem(WeaponMaterial.IRON)));
		List<String> burning = tt(named("burning_spear"));
		// Index 7 is where the IRON spear shows its durability count; the burning spear shows
		// Single use there instead.
		assertEquals("&7Durability: &bSingle use", burning.get(7));
		// The special ability block closes the tooltip: a blank line, a heading and two lines.
		assertEquals(asList("", "&5Special ability:", "&d Sets targets on fire", "&d Thrown, it flies burning and ignites what it hits"), burning.subList(burning.size() - 4, burning.size()));
	}

	@Test
	void durabilityColorByShareLeft() {
		// The dagger starts at 125 with &a. Then 51 points of wear leave 74 (59%) in &e, 43 more
		// leave 31 (25%) in &6, and 19 more leave 12 (10%) in &c. The durability line stays at
		// index 3, as in the unworn dagger list.
		ItemStack dagger = new ItemStack(ThingType.DAGGER.getItem(WeaponMaterial.IRON));
		dagger.func_77972_a(51, player);
		assertEquals("&7Durability: &e74/125", tt(dagger).get(3));
		dagger.func_77972_a(43, player);
		assertEquals("&7Durability: &631/125", tt(dagger).get(3));
		dagger.func_77972_a(19, player);
		assertEquals("&7Durability: &c12/125", tt(dagger).get(3));
	}

	@Test
	void descriptionsUnderTheNameAndItemsWithNothing() {
		// A description sits directly under the name with no blank line; an item without one gets
		// only "N".
		assertEquals(asList("N", "&7Deals 50% more damage to the undead"), tt(ThingType.BULLET.getItem(BulletMaterial.HOLY)));
		assertEquals(asList("N"), tt(ThingType.BULLET.getItem(BulletMaterial.BASIC)));
		assertEquals(asList("N", "&7Snaps shut on whoever steps in it, dealing 12 damage and slowing. Sneak and press Button 2 to re-arm"), tt(Item.func_150898_a(ModBlocks.BEAR_TRAP)));
		assertEquals(asList("N", "&7Explodes when shot with a bullet"), tt(Item.func_150898_a(ModBlocks.GUNPOWDER_BARREL)));
		assertEquals(asList("N"), tt(ModItems.DYNAMITE));
		assertEquals(asList("N"), tt(ModItems.PARTS_CONNECTOR));
	}
}
