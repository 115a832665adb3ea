/*
 * Tests the charged attacks of the battle axe and battle hammer and the halberd's long reach,
 * using CombatTest's shared world and helpers. Each charge right-clicks the main-hand item, runs
 * world ticks while the use is held and then releases it. coolsDownFor checks the last tick of a
 * cooldown and its end. The reach test sends attacks both through a left click and directly as
 * messages to the server.
 */
package ru.symevo.elderarsenal;

import static net.minecraft.inventory.EntityEquipmentSlot.MAINHAND;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static ru.symevo.elderarsenal.CombatTest.effect;
import static ru.symevo.elderarsenal.CombatTest.item;
import static ru.symevo.elderarsenal.CombatTest.lost;
import static ru.symevo.elderarsenal.CombatTest.mob;
import static ru.symevo.elderarsenal.CombatTest.player;
import static ru.symevo.elderarsenal.materials.WeaponMaterial.IRON;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import ru.symevo.elderarsenal.materials.WeaponMaterial;
import ru.symevo.elderarsenal.network.ModNetworkHandler;
import ru.symevo.elderarsenal.network.client.CMessageLongAttack;

/** The battle axe and battle hammer charges, hammer mining, long reach. */
class ChargeTest {
	@BeforeEach
	void load() {
		LoadedMod.load();
	}

	/** Right-click, hold for some world ticks, release; says whether the use started. */
	static boolean charge(EntityPlayerMP p, int ticks) {
		p.func_184614_ca().func_77973_b().func_77659_a(CombatTest.world, p, EnumHand.MAIN_HAND);
		// Read before the ticks run, since the use ends on release.
		boolean started = p.func_184587_cr();
		for (int i = 0; i < ticks; i++) CombatTest.world.tick();
		p.func_184597_cx();
		return started;
	}

	/** On cooldown one tick before it should end, and off at its end. */
	static void coolsDownFor(EntityPlayerMP p, int ticks) {
		Item it = p.func_184614_ca().func_77973_b();
		// With 160, for example, the item is still cooling after 159 ticks and free after the
		// 160th.
		for (int i = 1; i < ticks; i++) CombatTest.world.tick();
		assertTrue(p.func_184811_cZ().func_185141_a(it));
		CombatTest.world.tick();
		assertFalse(p.func_184811_cZ().func_185141_a(it));
	}

	@Test
	void axeChargeHitsMobsInTheConeWithinTheReachOfItsTime() {
		EntityPlayerMP p = player(item(ThingType.BATTLE_AXE, IRON), null);
		EntityLiving near = mob(0, 2, 0), far = mob(0, 3, 0), armored = mob(0.5, 1.5, 10), side = mob(2, 0.5, 0), behind = mob(0, -1.5, 0);
		EntityPlayerMP other = new EntityPlayerMP(CombatTest.world);
		other.func_70107_b(-0.5, 0, 2);
		CombatTest.world.func_72838_d(other);
		// A mob is hit only within the reach that the time held gives: near after 15 ticks, far
		// only after the 30-tick charge.
		assertTrue(charge(p, 15)); // reach 2.25
		assertEquals(7, lost(near), 1e-4);
		assertEquals(7.465F, lost(armored), 1e-3); // 5.18 without the raise
		assertEquals(0, lost(far) + lost(side) + lost(behind) + lost(other));
		// Two points of wear, one for each of the two mobs hit.
		assertEquals(2, p.func_184614_ca().func_77952_i());
		// A second use right away doesn't start while the cooldown lasts.
		assertFalse(charge(p, 0));
		coolsDownFor(p, 160);
		assertTrue(charge(p, 30)); // reach 4
		assertEquals(7, lost(far), 1e-4);

		p = player(item(ThingType.BATTLE_AXE, IRON), Items.field_151055_y);
		// Built with a stick as its second item, this player cannot start the charge.
		assertFalse(charge(p, 0));

		p = player(item(ThingType.BATTLE_AXE, WeaponMaterial.WITHERING), null);
		EntityLiving m = mob(0, 2, 0);
		charge(p, 30);
		// The withering axe also withers the mob, and its cooldown runs 240 ticks rather than 160.
		assertEquals("35/2", effect(m, MobEffects.field_82731_v));
		coolsDownFor(p, 240);
	}

	@Test
	void brokenAxeStopsHitting() {
		Item axe = item(ThingType.BATTLE_AXE, IRON);
		EntityPlayerMP p = player(axe, null);
		// Damage equal to the maximum makes the first hit break the axe, so the second mob in the
		// cone goes unhurt.
		p.func_184201_a(MAINHAND, new ItemStack(axe, 1, axe.func_77612_l()));
		EntityLiving first = mob(0, 1, 0), second = mob(0, 2, 0);
		charge(p, 30);
		assertTrue(p.func_184614_ca().func_190926_b());
		assertEquals(7, lost(first), 1e-4);
		assertEquals(0, lost(second));
	}

	@Test
	void chargeThatKillsAMobWithLootHitsTheRestOfTheCone() {
		for (ThingType type : new ThingType[] { ThingType.BATTLE_AXE, ThingType.BATTLE_HAMMER }) {
			EntityPlayerMP p = player(item(type, IRON), null);
			EntityLiving dying = new EntityLiving(CombatTest.world) {
				@Override
				protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
					func_70099_a(new ItemStack(Items.field_151055_y), 0.0F);
				}
			};
			CombatTest.world.func_72838_d(dying);
			dying.func_70107_b(0, 0, 1);
			// The 17 damage dealt first lets the charge finish this mob off; the later mob must
			// still be hit, and only the one stick dropped as loot lies in the world.
			dying.func_70097_a(DamageSource.field_76377_j, 17);
			EntityLiving next = mob(0, 2, 0);
			charge(p, 30);
			assertTrue(dying.field_70128_L);
			assertTrue(lost(next) >= 4, type.toString());
			assertEquals(1, CombatTest.world.field_72996_f.stream().filter(e -> e instanceof EntityItem).count());
		}
	}

	@Test
	void hammerChargeHitsAndPushesAwayAndTheHammerMinesRock() {
		Item hammer = item(ThingType.BATTLE_HAMMER, IRON);
		EntityPlayerMP p = player(hammer, null);
		EntityLiving m = mob(0, 2, 0), behind = mob(0, -2, 0);
		charge(p, 30);
		assertEquals(4, lost(m), 1e-4); // (7 + 1) / 2
		assertEquals(2.031, m.field_70179_y, 1e-3); // 1.43 push + 0.6 knockback
		// The mob behind the player is untouched by the hammer.
		assertEquals(0, lost(behind));
		coolsDownFor(p, 160);

		p = player(item(ThingType.BATTLE_HAMMER, WeaponMaterial.ICE), null);
		m = mob(0, 2, 0);
		charge(p, 30);
		// The ice hammer adds slowness and mining fatigue, with the longer 240-tick cooldown.
		assertEquals("60/2", effect(m, MobEffects.field_76421_d));
		assertEquals("100/2", effect(m, MobEffects.field_76419_f));
		coolsDownFor(p, 240);

		ItemStack stack = new ItemStack(hammer);
		// The hammer digs stone six times as fast as planks, and it can harvest cobblestone but
		// not planks.
		assertEquals(6F, hammer.func_150893_a(stack, Blocks.field_150348_b.func_176223_P()));
		assertEquals(1F, hammer.func_150893_a(stack, Blocks.field_150344_f.func_176223_P()));
		assertTrue(hammer.func_150897_b(Blocks.field_150347_e.func_176223_P()));
		assertFalse(hammer.func_150897_b(Blocks.field_150344_f.func_176223_P()));
		// The enchanting table refuses all three of these on the hammer, though the second is
		// allowed on a dagger.
		for (Enchantment e : new Enchantment[] { Enchantments.field_185306_r, Enchantments.field_185296_A, Enchantments.field_185308_t }) {
			assertFalse(e.canApplyAtEnchantingTable(stack), e.getRegistryName().toString());
		}
		assertTrue(Enchantments.field_185296_A.canApplyAtEnchantingTable(new ItemStack(item(ThingType.DAGGER, IRON))));
	}

	@Test
	void longReachAttackCrossesTheChannelAndTheServerRechecksRange() {
		// The helpers read CombatTest.world, so the test installs its own.
		WorldServer world = CombatTest.world = new WorldServer();
		EntityPlayerSP sp = new EntityPlayerSP(world);
		world.func_72838_d(sp);
		sp.func_184201_a(MAINHAND, new ItemStack(item(ThingType.HALBERD, IRON)));
		// The look trace reads this client player; the finally block clears it so that later tests
		// don't see it.
		Minecraft.func_71410_x().field_71439_g = sp;
		try {
			EntityLiving m = mob(0, 7, 0);
			MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.LeftClickEmpty(sp)); // reach 4.5 + 2
			// At 7 the mob is outside the client's 6.5 reach; moved to 6, it takes 5.
			assertEquals(0, lost(m));
			m.func_70107_b(0, 0, 6);
			MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.LeftClickEmpty(sp));
			assertEquals(5, lost(m), 1e-4);

			EntityLiving in = mob(0, 7.9, 0), out = mob(0, 8.1, 0); // 6 + 2
			// The server accepts up to 8 with clear sight, so 7.9 hits and 8.1 doesn't.
			ModNetworkHandler.network.sendToServer(new CMessageLongAttack(in));
			ModNetworkHandler.network.sendToServer(new CMessageLongAttack(out));
			assertEquals(5, lost(in), 1e-4);
			assertEquals(0, lost(out));
			// With a stone block now in the way, the server limit drops to 5.
			world.func_175656_a(new BlockPos(0, 1, -3), Blocks.field_150348_b.func_176223_P());
			in = mob(0, -4.9, 0);
			out = mob(0, -5.1, 0);
			ModNetworkHandler.network.sendToServer(new CMessageLongAttack(in));
			ModNetworkHandler.network.sendToServer(new CMessageLongAttack(out));
			assertEquals(5, lost(in), 1e-4); // 3 + 2 without sight
			assertEquals(0, lost(out));

			// An entity never added to the world is ignored without a disconnect; an item entity,
			// which is not a living target, gets the sender disconnected.
			ModNetworkHandler.network.sendToServer(new CMessageLongAttack(new EntityLiving(world)));
			assertNull(sp.field_71135_a.disconnectReason);
			EntityItem thing = new EntityItem(world, 0, 0, 2, new ItemStack(Items.field_151055_y));
			world.func_72838_d(thing);
			ModNetworkHandler.network.sendToServer(new CMessageLongAttack(thing));
			assertEquals("multiplayer.disconnect.invalid_entity_attacked", ((TextComponentTranslation) sp.field_71135_a.disconnectReason).key);
		} finally {
			Minecraft.func_71410_x().field_71439_g = null;
		}
	}
}
