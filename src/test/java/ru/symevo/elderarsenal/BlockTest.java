/*
 * Exercises the mod's trap and explosive blocks on a fresh server world for each test. The tests
 * cover spike fall damage, spikes hidden by a retractor and hurting when they extend, boolean
 * states in metadata, bear trap snapping and rearming, bullets setting off gunpowder barrels, and
 * dynamite throws and blasts. Helpers spawn entities in one column, give players a 16-stack and
 * place blocks by using their item on the floor.
 */
package ru.symevo.elderarsenal;

import static org.junit.jupiter.api.Assertions.*;
import static ru.symevo.elderarsenal.blocks.BlockBearTrap.CHARGED;
import static ru.symevo.elderarsenal.blocks.BlockSpikes.HIDDEN;
import static ru.symevo.elderarsenal.blocks.BlockSpikesRetractor.ACTIVATED;
import static ru.symevo.elderarsenal.registry.ModBlocks.*;

import net.minecraft.block.Block;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import ru.symevo.elderarsenal.blocks.BlockSpikes;
import ru.symevo.elderarsenal.entities.EntityBullet;
import ru.symevo.elderarsenal.entities.EntityDynamite;
import ru.symevo.elderarsenal.materials.BulletMaterial;
import ru.symevo.elderarsenal.materials.WeaponMaterial;
import ru.symevo.elderarsenal.registry.ModItems;

/** Spikes, bear trap, gunpowder barrel, dynamite. */
class BlockTest {
	/**
	 * All entities are put at x and z 0.5, so they stand inside this one column of blocks.
	 */
	static final BlockPos FLOOR = new BlockPos(0, 0, 0), UP = new BlockPos(0, 1, 0);
	WorldServer world;

	@BeforeEach
	void setUp() {
		// A fresh world per test keeps entities, explosions and block states from leaking between
		// tests.
		LoadedMod.load();
		world = new WorldServer();
	}

	<T extends Entity> T at(T e, double y) {
		e.func_70107_b(0.5, y, 0.5);
		world.func_72838_d(e);
		return e;
	}

	EntityLiving mob(double y) {
		return at(new EntityLiving(world), y);
	}

	EntityPlayerMP player(Item held, boolean creative) {
		EntityPlayerMP p = at(new EntityPlayerMP(world), 1);
		p.field_71075_bZ.field_75098_d = creative;
		// Sixteen items let a test tell a spent item from a kept one, 15 against 16.
		p.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(held, 16));
		return p;
	}

	boolean on(BlockPos pos, PropertyBool prop) {
		return world.func_180495_p(pos).func_177229_b(prop);
	}

	/**
	 * Uses the block's item on the top face of FLOOR, so the block lands at UP, placed by a
	 * survival or a creative player.
	 */
	void place(Block block, boolean creative) {
		((ItemBlock) Item.func_150898_a(block)).func_180614_a(player(Item.func_150898_a(block), creative), world, FLOOR, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1, 0.5F);
	}

	static BlockSpikes spikes(WeaponMaterial mat) {
		return (BlockSpikes) ForgeRegistries.BLOCKS.getValue(new ResourceLocation("elderarsenal", mat.getKey() + "_spikes"));
	}

	@Test
	void spikesScaleFallDamage() {
		world.func_175656_a(UP, spikes(WeaponMaterial.IRON).func_176223_P());
		// The first mob stands at the spike block; the second stands on the stone placed one block
		// above it.
		EntityLiving onSpikes = mob(1.0625), onStone = at(new EntityLiving(world), 3);
		world.func_175656_a(new BlockPos(0, 2, 0), Blocks.field_150348_b.func_176223_P());
		world.func_180495_p(UP).func_177230_c().func_180658_a(world, UP, onSpikes, 8);
		Blocks.field_150348_b.func_180658_a(world, new BlockPos(0, 2, 0), onStone, 8);
		assertEquals(2.2F, spikes(WeaponMaterial.IRON).getFallDamageModifier(), 1e-6);
		// A fall of 8 gives the usual 8 - 3 = 5 damage; iron spikes scale it by 2.2 to 11, leaving
		// 9 health, while stone leaves 15.
		assertEquals(20 - 5 * 2.2F, onSpikes.func_110143_aJ(), 1e-4);
		assertEquals(15, onStone.func_110143_aJ());
	}

	@Test
	void retractorHidesSpikesAndExtendingHurts() {
		world.func_175656_a(FLOOR, SPIKES_RETRACTOR.func_176223_P());
		world.func_175656_a(UP, spikes(WeaponMaterial.DIAMOND).func_176223_P());
		world.setBlockPowered(FLOOR, true);
		assertTrue(on(FLOOR, ACTIVATED) && on(UP, HIDDEN));
		EntityLiving inside = mob(1.1), above = mob(2.5);
		world.setBlockPowered(FLOOR, false);
		assertFalse(on(FLOOR, ACTIVATED) || on(UP, HIDDEN));
		assertEquals(20 - 7, inside.func_110143_aJ());
		assertEquals(20, above.func_110143_aJ());
		// Powering the spikes themselves hides them without damage; extending them again costs
		// another 7, so 13 becomes 6.
		world.setBlockPowered(UP, true);
		assertTrue(on(UP, HIDDEN));
		assertEquals(13, inside.func_110143_aJ());
		world.setBlockPowered(UP, false);
		assertFalse(on(UP, HIDDEN));
		assertEquals(6, inside.func_110143_aJ());
	}

	@Test
	void spikesPlacedHiddenOverActiveRetractorAndMetadata() {
		world.func_175656_a(FLOOR, SPIKES_RETRACTOR.func_176223_P());
		world.setBlockPowered(FLOOR, true);
		EntityLiving inside = mob(1.1);
		place(spikes(WeaponMaterial.WOOD), false);
		// Spikes placed over an active retractor start hidden and harm nothing; placed over stone
		// they start extended.
		assertTrue(on(UP, HIDDEN));
		assertEquals(20, inside.func_110143_aJ());
		world.func_175656_a(FLOOR, Blocks.field_150348_b.func_176223_P());
		place(spikes(WeaponMaterial.WOOD), false);
		assertFalse(on(UP, HIDDEN));
		for (Block b : new Block[] { spikes(WeaponMaterial.WOOD), SPIKES_RETRACTOR, BEAR_TRAP }) {
			PropertyBool p = b == BEAR_TRAP ? CHARGED : b == SPIKES_RETRACTOR ? ACTIVATED : HIDDEN;
			assertTrue(b.func_176203_a(1).func_177229_b(p));
			assertFalse(b.func_176203_a(0).func_177229_b(p));
			// Meta 7 reads false even though its low bit is set, so only exactly 1 means true for
			// each of the three blocks.
			assertFalse(b.func_176203_a(7).func_177229_b(p));
			assertEquals(1, b.func_176201_c(b.func_176223_P().func_177226_a(p, true)));
			assertEquals(0, b.func_176201_c(b.func_176223_P()));
		}
	}

	@Test
	void bearTrapSnapsOnMobAndDisarms() {
		world.func_175656_a(FLOOR, BEAR_TRAP.func_176223_P().func_177226_a(CHARGED, true));
		// The mob at 0.6 does not set the trap off; the one at 0.1 does on the next tick.
		EntityLiving high = mob(0.6);
		world.tick();
		assertTrue(on(FLOOR, CHARGED));
		EntityLiving low = mob(0.1);
		world.tick();
		assertFalse(on(FLOOR, CHARGED));
		// The snap costs 12 health and adds slowness; the trap is then disarmed, so a further tick
		// does no more harm.
		assertEquals(8, low.func_110143_aJ());
		assertNotNull(low.func_70660_b(MobEffects.field_76421_d));
		world.tick();
		assertEquals(8, low.func_110143_aJ());
		assertEquals(20, high.func_110143_aJ());
	}

	@Test
	void bearTrapItemsCreativeAndRearming() {
		world.func_175656_a(FLOOR, BEAR_TRAP.func_176223_P().func_177226_a(CHARGED, true));
		EntityPlayerMP creative = player(Items.field_151055_y, true);
		// An armed trap neither hurts nor snaps on a creative player inside it; a dropped item at
		// the same spot does snap it.
		creative.func_70107_b(0.5, 0.1, 0.5);
		world.tick();
		assertTrue(on(FLOOR, CHARGED));
		assertEquals(20, creative.func_110143_aJ());
		at(new EntityItem(world, 0, 0, 0, new ItemStack(Items.field_151055_y)), 0.1);
		world.tick();
		assertFalse(on(FLOOR, CHARGED));
		creative.func_70107_b(0.5, 3, 0.5);

		EntityPlayerMP p = player(Items.field_151055_y, false);
		// Rearming fails for a player who is not sneaking, on a client world, and with the empty
		// off hand; it works when the player sneaks and uses the main hand holding sticks on the
		// server.
		assertFalse(rearm(world, p, EnumHand.MAIN_HAND));
		p.func_70095_a(true);
		World client = new World(true);
		client.func_175656_a(FLOOR, BEAR_TRAP.func_176223_P());
		assertFalse(rearm(client, p, EnumHand.MAIN_HAND));
		assertFalse(rearm(world, p, EnumHand.OFF_HAND));
		assertTrue(rearm(world, p, EnumHand.MAIN_HAND));

		world.func_175656_a(FLOOR, BEAR_TRAP.func_176223_P());
		EntityLiving m = mob(0.1);
		world.tick();
		assertEquals(20, m.func_110143_aJ());
	}

	boolean rearm(World w, EntityPlayerMP p, EnumHand hand) {
		// Activation reports false even when it rearms, so the armed state is read back from the
		// world.
		assertFalse(BEAR_TRAP.func_180639_a(w, FLOOR, w.func_180495_p(FLOOR), p, hand, EnumFacing.UP, 0.5F, 0.2F, 0.5F));
		return w.func_180495_p(FLOOR).func_177229_b(CHARGED);
	}

	@Test
	void bearTrapPlacedArmedOnlyByCreative() {
		world.func_175656_a(FLOOR, Blocks.field_150348_b.func_176223_P());
		place(BEAR_TRAP, true);
		assertTrue(on(UP, CHARGED));
		place(BEAR_TRAP, false);
		assertFalse(on(UP, CHARGED));
	}

	@Test
	void bulletExplodesGunpowderBarrel() {
		world.func_175656_a(UP, GUNPOWDER_BARREL.func_176223_P());
		// The bullet starts at z -2 and moves 3 along z per tick, so it reaches the barrel within
		// one tick; the blast is at the block's centre with strength 4, and the barrel becomes
		// air.
		EntityBullet bullet = new EntityBullet(world, 0.5, 1.5, -2, new ItemStack(ThingType.BULLET.getItem(BulletMaterial.BASIC)), 5);
		bullet.field_70179_y = 3;
		world.func_72838_d(bullet);
		world.tick();
		Explosion e = world.explosions.get(0);
		assertEquals(1, world.explosions.size());
		assertEquals(0.5, e.x);
		assertEquals(1.5, e.y);
		assertEquals(4, e.size);
		assertSame(Blocks.field_150350_a, world.func_180495_p(UP).func_177230_c());
	}

	EntityPlayerMP throwDynamite(Item item, boolean creative, int ticks) {
		EntityPlayerMP p = player(item, creative);
		p.field_70125_A = 90;
		item.func_77659_a(world, p, EnumHand.MAIN_HAND);
		for (int i = 0; i < ticks; i++) p.func_70071_h_();
		p.func_184597_cx();
		return p;
	}

	double speed(Entity e) {
		return Math.sqrt(e.field_70159_w * e.field_70159_w + e.field_70181_x * e.field_70181_x + e.field_70179_y * e.field_70179_y);
	}

	@Test
	void dynamiteThrowPowerStackAndCooldown() {
		EntityPlayerMP p = throwDynamite(ModItems.DYNAMITE, false, 15);
		// Index 0 is the thrower, so the thrown dynamite is at index 1.
		Entity thrown = world.field_72996_f.get(1);
		assertTrue(thrown instanceof EntityDynamite);
		// A 15-tick hold throws at speed 0.75 and a 60-tick hold at 1.5. A survival throw spends
		// one of the 16 and starts a cooldown, during which a new use doesn't start; a creative
		// throw keeps all 16.
		assertEquals(0.75, speed(thrown), 1e-6);
		assertEquals(15, p.func_184614_ca().func_190916_E());
		assertTrue(p.func_184811_cZ().func_185141_a(ModItems.DYNAMITE));
		ModItems.DYNAMITE.func_77659_a(world, p, EnumHand.MAIN_HAND);
		assertFalse(p.func_184587_cr());
		world = new WorldServer();
		p = throwDynamite(ModItems.DYNAMITE, true, 60);
		assertEquals(1.5, speed(world.field_72996_f.get(1)), 1e-6);
		assertEquals(16, p.func_184614_ca().func_190916_E());
	}

	@Test
	void dynamiteExplodesWhereItLandsOnServerOnly() {
		world.func_175656_a(FLOOR, Blocks.field_150348_b.func_176223_P());
		throwDynamite(ModItems.DYNAMITE, false, 30);
		for (int i = 0; i < 5; i++) world.tick();
		Explosion e = world.explosions.get(0);
		// The exploder is the dynamite, which is dead after the blast, and no weather entity such
		// as lightning was added.
		assertTrue(e.exploder instanceof EntityDynamite && e.exploder.field_70128_L);
		assertEquals(1.5F, e.size);
		assertEquals(0.5, e.x, 1e-6);
		// The large tolerance accepts a blast anywhere from y -0.5 to 2.5.
		assertEquals(1, e.y, 1.5);
		assertTrue(world.field_73007_j.isEmpty());

		World client = new World(true);
		client.func_175656_a(FLOOR, Blocks.field_150348_b.func_176223_P());
		// On a client world the same fall onto stone makes no explosion, and the dynamite stays
		// alive.
		EntityDynamite d = new EntityDynamite(client, 0.5, 1.2, 0.5);
		d.field_70181_x = -1;
		client.func_72838_d(d);
		client.tick();
		assertTrue(client.explosions.isEmpty());
		assertFalse(d.field_70128_L);
	}

	@Test
	void holyDynamiteStrikesHarmlessLightningAndExplodes() {
		world.func_175656_a(FLOOR, Blocks.field_150348_b.func_176223_P());
		throwDynamite(ModItems.HOLY_DYNAMITE, false, 30);
		for (int i = 0; i < 5; i++) world.tick();
		assertEquals(1, world.explosions.size());
		// Holy dynamite adds a single lightning bolt, and that bolt is effect-only.
		assertEquals(1, world.field_73007_j.size());
		assertTrue(((EntityLightningBolt) world.field_73007_j.get(0)).effectOnly);
	}
}
