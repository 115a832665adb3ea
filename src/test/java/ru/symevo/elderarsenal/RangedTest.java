/*
 * Drives the pistol, bullets, bows and shields through a world holding one player and one mob.
 * setUp builds a fresh world, player and mob at z = 3. shot() and the block test call it again
 * partway through to reset. use() puts a stack in the main hand, starts using it, and ticks the
 * player while the use lasts. fire() does the same for 30 ticks, releases, and ticks the world
 * once so the projectile can fly. Pistol state lives in the stack's "Charged" NBT string, which
 * loaded() writes directly to skip loading.
 */
package ru.symevo.elderarsenal;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import ru.symevo.elderarsenal.entities.EntityBullet;
import ru.symevo.elderarsenal.items.ItemPistol;
import ru.symevo.elderarsenal.materials.BowMaterial;
import ru.symevo.elderarsenal.materials.BulletMaterial;
import ru.symevo.elderarsenal.materials.ShieldMaterial;
import ru.symevo.elderarsenal.materials.WeaponMaterial;
import ru.symevo.elderarsenal.registry.ModBlocks;

/** The pistol and its bullets, bows, shields. */
class RangedTest {
	/**
	 * These four fields are replaced by every setUp call, including the ones tests make partway
	 * through.
	 */
	private WorldServer w;
	private EntityPlayerMP p;
	private EntityLiving mob;
	private ItemPistol pistol;

	@BeforeEach
	void setUp() {
		LoadedMod.load();
		// The iron pistol, whose damage shot() and its expected health values rely on.
		pistol = (ItemPistol) ThingType.PISTOL.getItem(WeaponMaterial.IRON);
		w = new WorldServer();
		p = new EntityPlayerMP(w);
		mob = new EntityLiving(w);
		// The mob stands at z = 3, the target the fired bullets are expected to reach.
		mob.func_70107_b(0, 0, 3);
		w.func_72838_d(mob);
	}

	private static ItemStack bullets(BulletMaterial mat, int n) {
		return new ItemStack(ThingType.BULLET.getItem(mat), n);
	}

	private void use(ItemStack s, int ticks) {
		p.func_184201_a(EntityEquipmentSlot.MAINHAND, s);
		s.func_77973_b().func_77659_a(w, p, EnumHand.MAIN_HAND);
		// Stops early once the player is no longer using the item, so ticks is an upper bound.
		for (int i = 0; i < ticks && p.func_184587_cr(); i++) p.func_70071_h_();
	}

	private void fire(ItemStack s) {
		// Thirty ticks is more than the 21 loading takes, so a stack with ammo is charged before
		// release.
		use(s, 30);
		p.func_184597_cx();
		w.tick();
	}

	private long count(Class<? extends Entity> c) {
		// Counts entities of the class in the world's entity list, for example leftover bullets.
		return w.field_72996_f.stream().filter(c::isInstance).count();
	}

	/** The mob after a pistol loaded with the bullet shot it (6 + iron's 2 damage). */
	private EntityLiving shot(BulletMaterial mat, boolean undead) {
		// Resets everything, then swaps the default mob for a new one. The undead variant
		// overrides func_70662_br to return true.
		setUp();
		w.field_72996_f.remove(mob);
		mob = undead ? new EntityLiving(w) {
			@Override
			public boolean func_70662_br() {
				return true;
			}
		} : new EntityLiving(w);
		mob.func_70107_b(0, 0, 3);
		w.func_72838_d(mob);
		// Fires a pistol already charged with the bullet, so no ammo has to be in the inventory.
		fire(loaded(mat));
		return mob;
	}

	private ItemStack loaded(BulletMaterial mat) {
		ItemStack s = new ItemStack(pistol);
		s.func_77982_d(new NBTTagCompound());
		// The tag holds the bullet material's key, the same string getChargedBullet reports.
		s.func_77978_p().func_74778_a("Charged", mat.getKey());
		return s;
	}

	@Test
	void pistolLoadsAfterTwentyTicksAndFires() {
		ItemStack s = new ItemStack(pistol), ammo = bullets(BulletMaterial.POISONOUS, 1);
		// The only ammo is in inventory slot 5, so loading must find it there.
		p.field_71071_by.field_70462_a[5] = ammo;
		// After 21 ticks the player is still loading and the pistol is not yet charged; the next
		// tick charges it.
		use(s, 21);
		assertTrue(p.func_184587_cr());
		assertFalse(pistol.isCharged(s));
		p.func_70071_h_();
		assertEquals("poisonous", s.func_77978_p().func_74779_i("Charged"));
		// Loading uses up the single bullet and spawns no bullet entity; only firing does.
		assertTrue(ammo.func_190926_b());
		assertEquals(0, count(EntityBullet.class));
		fire(s);
		assertFalse(pistol.isCharged(s));
		// A single shot wears the pistol by 1 and clears the charge.
		assertEquals(1, s.func_77952_i());
		assertEquals(20 - pistol.getDamage(p, s), mob.func_110143_aJ());
		assertNotNull(mob.func_70660_b(MobEffects.field_76436_u));
		// After one world tick, the bullet has hit the mob and been removed.
		assertEquals(0, count(EntityBullet.class));
	}

	@Test
	void ammoOrderCreativeAndMissingAmmo() {
		ItemStack off = bullets(BulletMaterial.HOLY, 1), main = bullets(BulletMaterial.FIRE, 1), inv = bullets(BulletMaterial.ENDER, 1);
		p.func_184201_a(EntityEquipmentSlot.OFFHAND, off);
		p.func_184201_a(EntityEquipmentSlot.MAINHAND, main);
		p.field_71071_by.field_70462_a[3] = inv;
		p.field_71071_by.field_70462_a[7] = bullets(BulletMaterial.BASIC, 1);
		// Search order is offhand first, then main hand, then the inventory; each check empties
		// the earlier source.
		assertSame(off, pistol.findAmmo(p));
		p.func_184201_a(EntityEquipmentSlot.OFFHAND, ItemStack.field_190927_a);
		assertSame(main, pistol.findAmmo(p));
		p.func_184201_a(EntityEquipmentSlot.MAINHAND, ItemStack.field_190927_a);
		assertSame(inv, pistol.findAmmo(p));

		// Only slot 7's basic bullet is left.
		p.field_71071_by.field_70462_a[3] = ItemStack.field_190927_a;
		ItemStack s = new ItemStack(pistol);
		// Releasing after 5 ticks, before loading ends, fires nothing and leaves no wear.
		use(s, 5);
		p.func_184597_cx();
		assertEquals(0, count(EntityBullet.class));
		assertEquals(0, s.func_77952_i());
		use(s, 5);
		// Removing the last ammo partway through loading stops the use at the next tick,
		// uncharged.
		p.field_71071_by.field_70462_a[7] = ItemStack.field_190927_a;
		p.func_70071_h_();
		assertFalse(p.func_184587_cr());
		assertFalse(pistol.isCharged(s));
		// With no ammo at all, starting the use does not begin it.
		use(s, 0);
		assertFalse(p.func_184587_cr());

		// With field_75098_d set, one tick charges a basic bullet although no ammo is left.
		p.field_71075_bZ.field_75098_d = true;
		use(s, 1);
		assertEquals("basic", pistol.getChargedBullet(s));
	}

	@Test
	void eachBulletHits() {
		// The iron pistol deals 8, so 20 - 8 = 12. The holy bullet takes 4 more only from the
		// undead mob, and the healing bullet leaves health at 20.
		assertEquals(12, shot(BulletMaterial.BASIC, false).func_110143_aJ());
		assertEquals(12, shot(BulletMaterial.HOLY, false).func_110143_aJ());
		assertEquals(8, shot(BulletMaterial.HOLY, true).func_110143_aJ());
		assertTrue(shot(BulletMaterial.FIRE, false).func_70027_ad());
		EntityLiving frozen = shot(BulletMaterial.FREEZING, false);
		assertNotNull(frozen.func_70660_b(MobEffects.field_76421_d));
		assertNotNull(frozen.func_70660_b(MobEffects.field_76419_f));
		EntityLiving healed = shot(BulletMaterial.HEALING, false);
		assertEquals(20, healed.func_110143_aJ());
		assertNotNull(healed.func_70660_b(MobEffects.field_76432_h));
		assertEquals(12, shot(BulletMaterial.ENDER, false).func_110143_aJ());

		setUp();
		// A bullet built from the world alone, with no stack, sent along +z.
		EntityBullet blank = new EntityBullet(w);
		blank.func_70107_b(0, 1, 0);
		blank.field_70179_y = 5;
		w.func_72838_d(blank);
		w.tick();
		// This blank bullet deals no damage and is gone after one tick.
		assertEquals(20, mob.func_110143_aJ());
		assertFalse(w.field_72996_f.contains(blank));
	}

	@Test
	void bulletsStopAtTheBlockTheyHitAndSetOffTntAndBarrels() {
		// The wood pistol is used here; the mob's health is checked only to be untouched.
		pistol = (ItemPistol) ThingType.PISTOL.getItem(WeaponMaterial.WOOD);
		// The stone block at z = 2 stands between the shooter and the mob, which is moved back to
		// z = 7.
		w.func_175656_a(new BlockPos(0, 1, 2), Blocks.field_150348_b.func_176223_P());
		mob.func_70107_b(0, 0, 7);
		fire(loaded(BulletMaterial.BASIC));
		for (int i = 0; i < 20; i++) w.tick();
		assertEquals(20, mob.func_110143_aJ());
		// The bullet stopped at the stone and was removed, leaving the mob at 20.
		assertEquals(0, count(EntityBullet.class));
		for (net.minecraft.block.Block block : new net.minecraft.block.Block[] { Blocks.TNT, ModBlocks.GUNPOWDER_BARREL }) {
			setUp();
			w.field_72996_f.remove(mob);
			// One block is in the path at z = 3 and a second is further along z at 11.
			BlockPos pos = new BlockPos(0, 1, 3), behind = new BlockPos(0, 1, 11);
			w.func_175656_a(pos, block.func_176223_P());
			w.func_175656_a(behind, block.func_176223_P());
			fire(loaded(BulletMaterial.BASIC));
			for (int i = 0; i < 20; i++) w.tick();
			// Exactly one explosion: the first block is gone and the one behind it is untouched.
			assertEquals(1, w.explosions.size(), block.toString());
			assertSame(Blocks.field_150350_a, w.func_180495_p(pos).func_177230_c());
			assertSame(block, w.func_180495_p(behind).func_177230_c());
		}
	}

	@Test
	void bowPowerDurabilityAndRepair() {
		for (BowMaterial mat : BowMaterial.UNIVERSAL) {
			Item bow = ThingType.BOW.getItem(mat);
			assertEquals(mat.getDurability(), bow.func_77612_l());
			// A repair stack with metadata 5 is still accepted, so only the repair item itself is
			// compared.
			assertTrue(bow.func_82789_a(new ItemStack(bow), new ItemStack(mat.getRepairStack().func_77973_b(), 1, 5)), mat.getKey());
			assertFalse(bow.func_82789_a(new ItemStack(bow), new ItemStack(Items.field_151055_y)));
		}
		ItemStack bow = new ItemStack(ThingType.BOW.getItem(BowMaterial.DIAMOND)), arrows = new ItemStack(Items.ARROW, 2);
		p.field_71071_by.field_70462_a[4] = arrows;
		use(bow, 30);
		p.func_184597_cx();
		// Index 1 because the mob, added in setUp, is entity 0.
		EntityArrow arrow = (EntityArrow) w.field_72996_f.get(1);
		// The diamond bow gives func_70242_d a value of 2.0 scaled by 1.3.
		assertEquals(2.0 * 1.3, arrow.func_70242_d(), 1e-5);
		assertEquals(1, arrows.func_190916_E());
		assertEquals(1, bow.func_77952_i());
		w.tick();
		// A single tick brings the arrow to the mob, which loses 8.
		assertEquals(12, mob.func_110143_aJ());
	}

	@Test
	void shieldDurabilityRepairNameAndBlockingInFront() {
		for (ShieldMaterial mat : ShieldMaterial.UNIVERSAL) {
			Item shield = ThingType.SHIELD.getItem(mat);
			assertEquals(mat.getDurability(), shield.func_77612_l());
			assertTrue(shield.func_82789_a(new ItemStack(shield), new ItemStack(mat.getRepairStack().func_77973_b(), 1, 5)), mat.getKey());
			assertFalse(shield.func_82789_a(new ItemStack(shield), new ItemStack(Items.field_151055_y)));
		}
		ItemStack shield = new ItemStack(ThingType.SHIELD.getItem(ShieldMaterial.IRON));
		// The shield's display name comes from the material and the type.
		assertEquals("Iron Shield", shield.func_82833_r());
		ItemStack gold = new ItemStack(ThingType.SHIELD.getItem(ShieldMaterial.GOLD));
		p.func_184201_a(EntityEquipmentSlot.OFFHAND, gold);
		// The gold shield is raised in the offhand and held for 10 ticks before the attacks.
		gold.func_77973_b().func_77659_a(w, p, EnumHand.OFF_HAND);
		for (int i = 0; i < 10; i++) p.func_70071_h_();
		p.func_70097_a(DamageSource.func_76358_a(mob), 6);
		// The 6 from the mob in front at z = 3 is fully blocked, and the shield's damage value
		// reaches 7.
		assertEquals(20, p.func_110143_aJ());
		assertEquals(7, gold.func_77952_i());
		EntityLiving behind = new EntityLiving(w);
		behind.func_70107_b(0, 0, -3);
		p.func_70097_a(DamageSource.func_76358_a(behind), 6);
		// The attacker behind at z = -3 is not blocked: 6 is lost and the shield's wear stays at
		// 7.
		assertEquals(14, p.func_110143_aJ());
		assertEquals(7, gold.func_77952_i());
	}
}
