/*
 * Tests the mod's melee behaviour end to end in a fresh server world. Each case builds a player
 * with chosen items through player(), spawns a target with mob() or hit(), and then checks health
 * lost, effects, wear, knockback, cooldowns or enchanting offers. The static world field is shared
 * state: player() replaces it, so a case must call mob() after player() for the target to join the
 * attacker's world. Potion effects are turned into two numbers joined by a slash, so expected
 * values compare as plain strings.
 */
package ru.symevo.elderarsenal;

import static net.minecraft.inventory.EntityEquipmentSlot.MAINHAND;
import static net.minecraft.inventory.EntityEquipmentSlot.OFFHAND;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static ru.symevo.elderarsenal.materials.WeaponMaterial.IRON;
import static ru.symevo.elderarsenal.registry.ModEnchantments.TOXIC_BLADE;

import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import ru.symevo.elderarsenal.items.ItemDagger;
import ru.symevo.elderarsenal.items.ItemHungerDagger;
import ru.symevo.elderarsenal.items.ItemKnife;
import ru.symevo.elderarsenal.materials.WeaponMaterial;

/** Melee hits, armor piercing and destruction, knockback, the two-handed rule, Toxic Blade. */
class CombatTest {
	/**
	 * Set anew by every player() call; mob() adds to whichever world was made last, so it always
	 * refers to the most recent player's world.
	 */
	static WorldServer world;

	/**
	 * LoadedMod.load() has an empty body, but calling it runs LoadedMod's static initializer, so
	 * the mod is loaded once per JVM before any registry lookup here.
	 */
	@BeforeEach
	void load() {
		LoadedMod.load();
	}

	/**
	 * Returns the registered item for the pair, which the other tests compare by identity.
	 */
	static Item item(ThingType type, WeaponMaterial mat) {
		return type.getItem(mat);
	}

	/** A player at the origin looking along +z in a new server world. */
	static EntityPlayerMP player(Item main, Item off) {
		// A new world per player, so entities, cooldowns and random state from an earlier case
		// never carry over.
		world = new WorldServer();
		EntityPlayerMP p = new EntityPlayerMP(world);
		world.func_72838_d(p);
		p.func_184201_a(MAINHAND, new ItemStack(main));
		// A null off leaves the offhand empty, which the two-handed rule treats differently from a
		// held item.
		if (off != null) p.func_184201_a(OFFHAND, new ItemStack(off));
		return p;
	}

	/**
	 * The armor argument is written to the mob's armor attribute before the mob joins the world; 0
	 * means unarmored.
	 */
	static EntityLiving mob(double x, double z, double armor) {
		EntityLiving m = new EntityLiving(world);
		m.func_70107_b(x, 0, z);
		m.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(armor);
		world.func_72838_d(m);
		return m;
	}

	static EntityLiving hit(EntityPlayer p, double armor) {
		// The mob stands at z = 2, in front of the player, who looks along +z.
		EntityLiving m = mob(0, 2, armor);
		p.func_71059_n(m);
		return m;
	}

	static float lost(EntityLivingBase e) {
		// Assumes the target starts at 20; a target left with 15.5 gives 4.5, the iron dagger's
		// expected loss.
		return 20 - e.func_110143_aJ();
	}

	static String effect(EntityLivingBase e, Potion potion) {
		PotionEffect f = e.func_70660_b(potion);
		// Returns null when no effect of that potion is present, so assertNull can test for its
		// absence; otherwise a string such as "60/0".
		return f == null ? null : f.func_76459_b() + "/" + f.func_76458_c();
	}

	/**
	 * Posts the hurt event straight on the Forge bus without a real attack, so only the listeners
	 * change the amount. The return value is the amount after every listener has run.
	 */
	static float hurt(EntityLivingBase target, EntityPlayer p, float amount) {
		LivingHurtEvent event = new LivingHurtEvent(target, DamageSource.func_76365_a(p), amount);
		MinecraftForge.EVENT_BUS.post(event);
		return event.getAmount();
	}

	@Test
	void meleeHitDealsTheItemsDamageAppliesItsEffectAndWears() {
		// Expected loss for each type in iron against zero armor; the type name is the assertion
		// message, so a failure names the type.
		Object[][] cases = { { ThingType.DAGGER, 4.5F }, { ThingType.KATANA, 3.5F }, { ThingType.HALBERD, 5F }, { ThingType.KATAR, 4.5F }, { ThingType.MACE, 6.5F } };
		for (Object[] c : cases) {
			EntityPlayerMP p = player(item((ThingType) c[0], IRON), null);
			assertEquals((float) c[1], lost(hit(p, 0)), 1e-4, c[0].toString());
			// A single hit takes exactly 1 from the fresh stack's damage value.
			assertEquals(1, p.func_184614_ca().func_77952_i());
		}
		// Baseline: a dagger without Toxic Blade leaves no effect, so the poison seen below comes
		// only from the enchantment.
		assertNull(effect(hit(player(item(ThingType.DAGGER, IRON), null), 0), MobEffects.field_76436_u));
		for (ThingType type : new ThingType[] { ThingType.DAGGER, ThingType.KNIFE }) {
			for (int level = 1; level <= 2; level++) {
				EntityPlayerMP p = player(item(type, IRON), null);
				p.func_184614_ca().func_77966_a(TOXIC_BLADE, level);
				// Level 1 and level 2 give different strings, and both dagger and knife give the
				// same ones. The enchanted hit still wears the stack by only 1.
				assertEquals(level == 1 ? "60/0" : "80/1", effect(hit(p, 0), MobEffects.field_76436_u), type.toString());
				assertEquals(1, p.func_184614_ca().func_77952_i());
			}
		}
		// The material-specific items each add their own effect: the hunger dagger, the withering
		// axe, the ice hammer (which adds two effects), and the burning spear, which must leave
		// func_70027_ad true on the target.
		assertEquals("100/25", effect(hit(player(item(ThingType.DAGGER, WeaponMaterial.HUNGER), null), 0), MobEffects.field_76438_s));
		assertEquals("70/1", effect(hit(player(item(ThingType.BATTLE_AXE, WeaponMaterial.WITHERING), null), 0), MobEffects.field_82731_v));
		EntityLiving iced = hit(player(item(ThingType.BATTLE_HAMMER, WeaponMaterial.ICE), null), 0);
		assertEquals("40/2", effect(iced, MobEffects.field_76421_d));
		assertEquals("80/2", effect(iced, MobEffects.field_76419_f));
		assertTrue(hit(player(item(ThingType.SPEAR, WeaponMaterial.BURNING), null), 0).func_70027_ad());
	}

	@Test
	void piercingRaisesTheAmountAgainstArmorUnlessKept() {
		// 4.5 against armor 10: 3.105 without piercing, 3.749 with the iron katar's 0.4
		assertEquals(3.105F, lost(hit(player(item(ThingType.DAGGER, IRON), null), 10)), 1e-3);
		// Same 4.5 base as the dagger, so the gap from 3.105 to 3.749 is the piercing alone.
		assertEquals(3.749F, lost(hit(player(item(ThingType.KATAR, IRON), null), 10)), 1e-3);

		EntityPlayerMP p = player(item(ThingType.SPEAR, IRON), null);
		EntityLiving m = mob(0, 2, 20);
		// Against armor 20, the spear's listener raises the amount above the 5 that was posted.
		assertTrue(hurt(m, p, 5) > 5);
		assertEquals(Float.MIN_VALUE, hurt(m, p, Float.MIN_VALUE)); // armor leaves nothing of it
		// Zero stays zero, so piercing never makes damage out of nothing.
		assertEquals(0F, hurt(m, p, 0));
		// Using the spear (func_184587_cr is then true) turns piercing off: the same 5 comes back
		// unchanged.
		p.func_184614_ca().func_77973_b().func_77659_a(world, p, EnumHand.MAIN_HAND);
		assertTrue(p.func_184587_cr());
		assertEquals(5F, hurt(m, p, 5));
	}

	@Test
	void armorDestructionTakesOneToPowerFromEachWornPiece() {
		EntityPlayerMP p = player(item(ThingType.MACE, WeaponMaterial.DIAMOND), null);
		// Seeds the world's random so the twenty rolls are repeatable and cover every value the
		// final check expects.
		world.field_73012_v.setSeed(3);
		// TreeSet keeps the values sorted, so its toString can be compared with one fixed string.
		Set<Integer> seen = new TreeSet<>();
		for (int i = 0; i < 20; i++) {
			EntityLiving m = mob(0, 2, 0);
			m.func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(Items.field_185159_cQ));
			m.func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(Items.field_185159_cQ));
			p.func_71059_n(m);
			seen.add(m.func_184582_a(EntityEquipmentSlot.HEAD).func_77952_i());
			seen.add(m.func_184582_a(EntityEquipmentSlot.FEET).func_77952_i());
			// An empty slot stays empty, so only pieces actually worn are touched.
			assertTrue(m.func_184582_a(EntityEquipmentSlot.CHEST).func_190926_b());
		}
		// Every value from 1 to 4 occurred and nothing outside that range did.
		assertEquals("[1, 2, 3, 4]", seen.toString());
	}

	@Test
	void knockbackIsScaledByTheHeldItemForDirectLivingAttackers() {
		// Knockback along z from a hit depends on the held type: 0.4 for the dagger, 0.08 for the
		// katana, 0.6 for the hammer.
		assertEquals(0.4, hit(player(item(ThingType.DAGGER, IRON), null), 0).field_70179_y, 1e-6);
		assertEquals(0.08, hit(player(item(ThingType.KATANA, IRON), null), 0).field_70179_y, 1e-6);
		assertEquals(0.6, hit(player(item(ThingType.BATTLE_HAMMER, IRON), null), 0).field_70179_y, 1e-6);
		// Called only to set up a fresh world with a katana player; the returned player is not
		// used.
		player(item(ThingType.KATANA, IRON), null);
		EntityLiving m = mob(0, 2, 0);
		// The attacker is an EntityItem, not a living entity, so no scaling applies. The result
		// stays 0.4 even though a katana player exists.
		m.func_70653_a(new EntityItem(world, 0, 0, 0, new ItemStack(Items.field_151055_y)), 0.4F, 0, -2);
		assertEquals(0.4, m.field_70179_y, 1e-6);
	}

	@Test
	void twoHandedWeaponWithBothHandsFullCoolsDown() {
		Item halberd = item(ThingType.HALBERD, IRON), dagger = item(ThingType.DAGGER, IRON);
		// Halberd in the main hand with a stick in the offhand, so both hands are full.
		EntityPlayerMP p = player(halberd, Items.field_151055_y);
		hit(p, 0);
		assertTrue(p.func_184811_cZ().func_185141_a(halberd));
		p = player(halberd, null);
		hit(p, 0);
		// With the offhand empty, the same halberd hit starts no cooldown.
		assertFalse(p.func_184811_cZ().func_185141_a(halberd));
		p = player(halberd, Items.field_151055_y);
		// Sets a 160-tick cooldown first. Then 10 + 149 = 159 ticks pass, one short of 160, so the
		// cooldown must still be running.
		p.func_184811_cZ().func_185145_a(halberd, 160);
		for (int i = 0; i < 10; i++) world.tick();
		hit(p, 0);
		for (int i = 0; i < 149; i++) world.tick();
		assertTrue(p.func_184811_cZ().func_185141_a(halberd));
		p = player(dagger, Items.field_151055_y);
		hit(p, 0);
		// The dagger is not two-handed, so full hands start no cooldown.
		assertFalse(p.func_184811_cZ().func_185141_a(dagger));
	}

	/** The enchanting table's offer for the item at the level, as "id/level". */
	static List<String> offer(Item it, int level) {
		// Uses a new unseeded Random each call and maps each offered enchantment to registry name,
		// slash, level.
		return EnchantmentHelper.func_77513_b(new Random(), new ItemStack(it), level, false).stream().map(d -> d.field_76302_b.getRegistryName() + "/" + d.field_76303_c).collect(Collectors.toList());
	}

	@Test
	void tableOffersToxicBladeToDaggersAndKnivesOnlyUpToLevelTwo() {
		// Checks every registered item. The hunger dagger is a dagger, but it is excluded from the
		// items that should be offered Toxic Blade.
		for (Item it : ForgeRegistries.ITEMS.getValues()) {
			boolean fits = (it instanceof ItemDagger || it instanceof ItemKnife) && !(it instanceof ItemHungerDagger);
			assertEquals(fits, offer(it, 30).contains(TOXIC_BLADE.getRegistryName() + "/2"), it.toString());
		}
		// At table level 10, a plain iron dagger is offered Toxic Blade at level 1.
		assertTrue(offer(item(ThingType.DAGGER, IRON), 10).contains(TOXIC_BLADE.getRegistryName() + "/1"));
		assertTrue(offer(item(ThingType.DISK, IRON), 15).contains("minecraft:fire_aspect/1"));
		// Maximum level 2. The bounds func_77321_a and func_77317_b give are 10 and 61 for level
		// 1, and 30 and 71 for level 2.
		assertEquals(2, TOXIC_BLADE.func_77325_b());
		assertEquals(10, TOXIC_BLADE.func_77321_a(1));
		assertEquals(61, TOXIC_BLADE.func_77317_b(1));
		assertEquals(30, TOXIC_BLADE.func_77321_a(2));
		assertEquals(71, TOXIC_BLADE.func_77317_b(2));
	}
}
