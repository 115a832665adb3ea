// Stand-in for the host class net.minecraft.entity.Entity, not the game's code.
package net.minecraft.entity;

import java.util.Collections;
import java.util.function.Predicate;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/** Position, motion, rotation and size; no collision with blocks beyond the block it stands in. */
public abstract class Entity {
	private static int nextEntityID;

	private final int entityId = nextEntityID++;
	/** world */
	public World field_70170_p;
	/** posX */
	public double field_70165_t;
	/** posY */
	public double field_70163_u;
	/** posZ */
	public double field_70161_v;
	/** motionX */
	public double field_70159_w;
	/** motionY */
	public double field_70181_x;
	/** motionZ */
	public double field_70179_y;
	/** rotationYaw */
	public float field_70177_z;
	/** rotationPitch */
	public float field_70125_A;
	/** width */
	public float field_70130_N = 0.6F;
	/** height */
	public float field_70131_O = 1.8F;
	/** isDead */
	public boolean field_70128_L;
	/** ticksExisted */
	public int field_70173_aa;
	/** dataManager */
	protected EntityDataManager field_70180_af;
	private int fire;
	private boolean sneaking;

	public Entity(World world) {
		this.field_70170_p = world;
		this.field_70180_af = new EntityDataManager(this);
		func_70088_a();
	}

	/** entityInit */
	protected abstract void func_70088_a();

	/** readEntityFromNBT */
	protected abstract void func_70037_a(NBTTagCompound compound);

	/** writeEntityToNBT */
	protected abstract void func_70014_b(NBTTagCompound compound);

	/** setSize */
	protected void func_70105_a(float width, float height) {
		this.field_70130_N = width;
		this.field_70131_O = height;
	}

	/** setPosition */
	public void func_70107_b(double x, double y, double z) {
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
	}

	/** getEntityWorld */
	public World func_130014_f_() {
		return field_70170_p;
	}

	/** getEntityId */
	public int func_145782_y() {
		return entityId;
	}

	/** getDataManager */
	public EntityDataManager func_184212_Q() {
		return field_70180_af;
	}

	/** getPosition */
	public BlockPos func_180425_c() {
		return new BlockPos(field_70165_t, field_70163_u, field_70161_v);
	}

	/** getEntityBoundingBox: width around the position, height up from it */
	public AxisAlignedBB func_174813_aQ() {
		double half = field_70130_N / 2.0;
		return new AxisAlignedBB(field_70165_t - half, field_70163_u, field_70161_v - half, field_70165_t + half, field_70163_u + field_70131_O, field_70161_v + half);
	}

	/** getCollisionBorderSize */
	public float func_70111_Y() {
		return 0.1F;
	}

	/** getArmorInventoryList */
	public Iterable<ItemStack> func_184193_aE() {
		return Collections.emptyList();
	}

	/** setFire */
	public void func_70015_d(int seconds) {
		fire = Math.max(fire, seconds * 20);
	}

	/** isBurning */
	public boolean func_70027_ad() {
		return fire > 0;
	}

	/** addVelocity */
	public void func_70024_g(double x, double y, double z) {
		this.field_70159_w += x;
		this.field_70181_x += y;
		this.field_70179_y += z;
	}

	/** getDistance */
	public float func_70032_d(Entity entity) {
		double dx = field_70165_t - entity.field_70165_t, dy = field_70163_u - entity.field_70163_u, dz = field_70161_v - entity.field_70161_v;
		return (float) Math.sqrt(dx * dx + dy * dy + dz * dz);
	}

	/** getEyeHeight */
	public float func_70047_e() {
		return field_70131_O * 0.85F;
	}

	/** getPositionEyes */
	public Vec3d func_174824_e(float partialTicks) {
		return new Vec3d(field_70165_t, field_70163_u + func_70047_e(), field_70161_v);
	}

	/** getLook: the unit vector of the yaw and pitch (no interpolation here) */
	public Vec3d func_70676_i(float partialTicks) {
		double yaw = Math.toRadians(field_70177_z), pitch = Math.toRadians(field_70125_A);
		return new Vec3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	/** getLookVec */
	public Vec3d func_70040_Z() {
		return func_70676_i(1.0F);
	}

	/** isSneaking */
	public boolean func_70093_af() {
		return sneaking;
	}

	/** setSneaking */
	public void func_70095_a(boolean sneaking) {
		this.sneaking = sneaking;
	}

	/** attackEntityFrom: plain entities take no damage */
	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/** fall: plain entities take no fall damage */
	public void func_180430_e(float distance, float damageMultiplier) {
	}

	/** setDead */
	public void func_70106_y() {
		this.field_70128_L = true;
	}

	/** entityDropItem: spawns the stack as an item entity at this entity, raised by the offset */
	public EntityItem func_70099_a(ItemStack stack, float offsetY) {
		EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, stack);
		field_70170_p.func_72838_d(item);
		return item;
	}

	/** onCollideWithPlayer */
	public void func_70100_b_(EntityPlayer player) {
	}

	/** onUpdate: moves by the motion, then touches the block it is in */
	public void func_70071_h_() {
		field_70173_aa++;
		// Fire only counts down here; the game also burns for one damage a second.
		if (fire > 0) fire--;
		// The game's base onUpdate does not move an entity; here it moves straight through blocks
		// by its motion.
		func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
		BlockPos pos = func_180425_c();
		IBlockState state = field_70170_p.func_180495_p(pos);
		// Only the block at the position is touched; the game touches each block the box overlaps.
		state.func_177230_c().func_180634_a(field_70170_p, pos, state, this);
	}

	/**
	 * What this tick's motion reaches first: a block that is not air, or an entity the filter takes
	 * whose box (grown by 0.3) the path enters. Stand-in helper for the projectiles.
	 */
	protected RayTraceResult traceMotion(Predicate<Entity> canHit) {
		Vec3d start = new Vec3d(field_70165_t, field_70163_u, field_70161_v);
		Vec3d end = start.func_72441_c(field_70159_w, field_70181_x, field_70179_y);
		RayTraceResult result = null;
		int steps = Math.max(1, (int) Math.ceil(start.func_72438_d(end) / 0.1));
		for (int i = 1; i <= steps && result == null; i++) {
			Vec3d point = start.func_72441_c(field_70159_w * i / steps, field_70181_x * i / steps, field_70179_y * i / steps);
			BlockPos pos = new BlockPos(point.field_72450_a, point.field_72448_b, point.field_72449_c);
			if (field_70170_p.func_180495_p(pos).func_185904_a() != Material.AIR) result = new RayTraceResult(RayTraceResult.Type.BLOCK, point, pos);
		}
		double nearest = result == null ? Double.MAX_VALUE : start.func_72438_d(result.field_72307_f);
		for (Entity entity : field_70170_p.field_72996_f) {
			if (entity == this || entity.field_70128_L || !canHit.test(entity)) continue;
			AxisAlignedBB box = entity.func_174813_aQ().func_186662_g(0.3);
			if (box.func_72318_a(start)) continue;
			RayTraceResult hit = box.func_72327_a(start, end);
			if (hit != null && start.func_72438_d(hit.field_72307_f) < nearest) {
				nearest = start.func_72438_d(hit.field_72307_f);
				result = new RayTraceResult(entity, hit.field_72307_f);
			}
		}
		return result;
	}
}
