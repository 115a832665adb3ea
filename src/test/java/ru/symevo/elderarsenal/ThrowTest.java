/*
 * Checks thrown weapons end to end in a server world. setUp lays a row of Blocks.field_150348_b
 * under z -2 to 5 and puts the mob on it at z 3. throwIt puts a stack in the main hand, starts
 * using it, calls p.func_70071_h_ once per charge tick, ends use and returns the first EntityArrow
 * in the world's entity list. Each test then steps the world with tick and checks the projectile's
 * damage and pickup status, the mob's health, the wear on the stack the entity carries, and
 * whether the entity is still listed.
 */
package ru.symevo.elderarsenal;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import ru.symevo.elderarsenal.entities.EntityDisk;
import ru.symevo.elderarsenal.entities.EntityKnife;
import ru.symevo.elderarsenal.entities.EntitySpear;
import ru.symevo.elderarsenal.items.ItemDisk;
import ru.symevo.elderarsenal.items.ItemKnife;
import ru.symevo.elderarsenal.items.ItemSpear;
import ru.symevo.elderarsenal.materials.WeaponMaterial;

/** Spear, knife and disk thrown by a charged release. */
class ThrowTest {
	private WorldServer w;
	private EntityPlayerMP p;
	private EntityLiving mob;

	@BeforeEach
	void setUp() {
		LoadedMod.load();
		w = new WorldServer();
		for (int z = -2; z < 6; z++) w.func_175656_a(new BlockPos(0, -1, z), Blocks.field_150348_b.func_176223_P());
		p = new EntityPlayerMP(w);
		mob = new EntityLiving(w);
		// Each hit test expects a throw to reach this mob within one world tick.
		mob.func_70107_b(0, 0, 3);
		w.func_72838_d(mob);
	}

	private ItemStack stack(ThingType type, WeaponMaterial mat) {
		return new ItemStack(type.getItem(mat));
	}

	/** Right-click, hold for the ticks, release; the entity thrown, or null. */
	private EntityArrow throwIt(ItemStack s, int ticks) {
		p.func_184201_a(EntityEquipmentSlot.MAINHAND, s);
		s.func_77973_b().func_77659_a(w, p, EnumHand.MAIN_HAND);
		for (int i = 0; i < ticks; i++) p.func_70071_h_();
		p.func_184597_cx();
		// Only the first EntityArrow in the list is returned, so a second throw in the same test
		// would find the earlier entity unless it was removed; null means nothing was thrown.
		return (EntityArrow) w.field_72996_f.stream().filter(e -> e instanceof EntityArrow).findFirst().orElse(null);
	}

	private void tick(int n) {
		for (int i = 0; i < n; i++) w.tick();
	}

	@Test
	void spearFliesHitsWearsStaysAndIsPickedUp() {
		// Thirty charge ticks is past the 20 at which ItemSpear.getSpearVelocity reaches 1.0, as
		// chargeCurveAndCreativeThrow checks.
		EntitySpear spear = (EntitySpear) throwIt(stack(ThingType.SPEAR, WeaponMaterial.IRON), 30);
		ItemSpear item = (ItemSpear) ThingType.SPEAR.getItem(WeaponMaterial.IRON);
		assertTrue(p.func_184614_ca().func_190926_b());
		assertTrue(spear.func_70241_g());
		// A fully charged spear carries 0.8 of the item's attack damage.
		assertEquals(item.getAttackDamage() * 0.8, spear.func_70242_d(), 1e-6);
		assertEquals(EntityArrow.PickupStatus.ALLOWED, spear.field_70251_a);
		tick(1);
		assertEquals(12, mob.func_110143_aJ());
		// One hit wears the stack held by the entity by exactly one point.
		assertEquals(1, spear.getSpearStack().func_77952_i());
		// With no player in the world's list, 300 ticks leave the landed spear in place.
		tick(300);
		assertTrue(w.field_72996_f.contains(spear));
		// The player joins the world only here, through the same call setUp uses for the mob; one
		// tick later the spear must be gone and its item must be in inventory slot 0.
		w.func_72838_d(p);
		tick(1);
		assertFalse(w.field_72996_f.contains(spear));
		assertSame(item, p.field_71071_by.func_70301_a(0).func_77973_b());
	}

	@Test
	void chargeCurveAndCreativeThrow() {
		ItemStack s = stack(ThingType.SPEAR, WeaponMaterial.IRON);
		// Two ticks of charge is too short: nothing is thrown and the stack keeps its count of 1.
		assertNull(throwIt(s, 2));
		assertEquals(1, s.func_190916_E());
		assertEquals(1.0F, ItemSpear.getSpearVelocity(20));
		EntityArrow half = throwIt(s, 10);
		// Ten ticks, half of the 20 that give full velocity, yield a spear whose func_70241_g is
		// false, where the 30-tick throw in the first test gives true.
		assertFalse(half.func_70241_g());
		// Removed so that the next throwIt returns the new spear and not this one.
		w.field_72996_f.remove(half);

		// With this flag set, the stack is not used up, the spear's pickup status is
		// CREATIVE_ONLY, and a hit costs the stack no wear.
		p.field_71075_bZ.field_75098_d = true;
		ItemStack c = stack(ThingType.SPEAR, WeaponMaterial.IRON);
		EntitySpear spear = (EntitySpear) throwIt(c, 30);
		assertEquals(1, c.func_190916_E());
		assertEquals(EntityArrow.PickupStatus.CREATIVE_ONLY, spear.field_70251_a);
		tick(1);
		assertEquals(0, spear.getSpearStack().func_77952_i());
		tick(100); // lands within 10 ticks of the hit
		assertTrue(w.field_72996_f.contains(spear));
		// Still present 101 ticks after the throw and gone by 121, so the creative spear is
		// removed within that window.
		tick(20);
		assertFalse(w.field_72996_f.contains(spear));
	}

	@Test
	void burningSpearBurnsAndIsGoneWhenUsedUp() {
		EntitySpear spear = (EntitySpear) throwIt(stack(ThingType.SPEAR, WeaponMaterial.BURNING), 30);
		assertTrue(spear.func_70027_ad());
		tick(1);
		assertTrue(mob.func_70027_ad());
		// The BURNING spear leaves the list on the same tick as its first hit.
		assertFalse(w.field_72996_f.contains(spear));
	}

	@Test
	void knifeFliesHitsWearsAndStays() {
		EntityKnife knife = (EntityKnife) throwIt(stack(ThingType.KNIFE, WeaponMaterial.IRON), 30);
		// The knife adds 2 to the item's func_150931_i value instead of scaling its damage by 0.8
		// as the spear and disk do.
		assertEquals(((ItemKnife) ThingType.KNIFE.getItem(WeaponMaterial.IRON)).func_150931_i() + 2, knife.func_70242_d(), 1e-6);
		tick(1);
		assertEquals(8, mob.func_110143_aJ());
		assertEquals(1, knife.getKnifeStack().func_77952_i());
		assertFalse(knife.field_70128_L);
	}

	@Test
	void diskFliesHitsWearsStaysAndSpinsOnlyOnTheClient() {
		EntityDisk disk = (EntityDisk) throwIt(stack(ThingType.DISK, WeaponMaterial.IRON), 30);
		assertEquals(((ItemDisk) ThingType.DISK.getItem(WeaponMaterial.IRON)).getAttackDamage() * 0.8, disk.func_70242_d(), 1e-6);
		tick(1);
		assertEquals(11, mob.func_110143_aJ());
		assertEquals(1, disk.getDiskStack().func_77952_i());
		assertFalse(disk.field_70128_L);
		// On this server world the disk's rotation stays at 0 after the hit.
		assertEquals(0, disk.getRotation());

		// The true argument makes the world the test name calls the client; with field_70179_y set
		// to 1, two updates bring the rotation to 2.
		EntityDisk client = new EntityDisk(new World(true), 0, 5, 0, stack(ThingType.DISK, WeaponMaterial.IRON));
		client.field_70179_y = 1;
		client.func_70071_h_();
		client.func_70071_h_();
		assertEquals(2, client.getRotation());
	}

	@Test
	void savedAndLoadedEntitiesKeepTheirStack() {
		ItemStack worn = stack(ThingType.KNIFE, WeaponMaterial.GOLD);
		worn.func_77972_a(3, p);
		NBTTagCompound tag = new NBTTagCompound();
		new EntityKnife(w, p, worn).func_70014_b(tag);
		// EntityKnife writes its stack under the key "Spear".
		assertTrue(tag.func_74764_b("Spear"));
		EntityKnife knife = new EntityKnife(w);
		knife.func_70037_a(tag);
		assertSame(worn.func_77973_b(), knife.getKnifeStack().func_77973_b());
		// The 3 points of wear applied before saving survive the write and read.
		assertEquals(3, knife.getKnifeStack().func_77952_i());

		tag = new NBTTagCompound();
		new EntitySpear(w, p, stack(ThingType.SPEAR, WeaponMaterial.DIAMOND)).func_70014_b(tag);
		EntitySpear spear = new EntitySpear(w);
		spear.func_70037_a(tag);
		assertSame(ThingType.SPEAR.getItem(WeaponMaterial.DIAMOND), spear.getSpearStack().func_77973_b());
		// With the 0.8 factor checked in the first test, 3.2 corresponds to an attack damage of 4
		// for the DIAMOND spear.
		assertEquals(3.2, spear.func_70242_d(), 1e-6);

		tag = new NBTTagCompound();
		new EntityDisk(w, p, stack(ThingType.DISK, WeaponMaterial.STONE)).func_70014_b(tag);
		EntityDisk disk = new EntityDisk(w);
		disk.func_70037_a(tag);
		assertSame(ThingType.DISK.getItem(WeaponMaterial.STONE), disk.getDiskStack().func_77973_b());
	}
}
