// Stand-in for the host class net.minecraft.entity.projectile.EntityArrow, not the game's code.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/** Flies with gravity, hits the first living entity or block on its path, then lies in the ground until picked up. */
public abstract class EntityArrow extends Entity {
	/** pickupStatus */
	public EntityArrow.PickupStatus field_70251_a = EntityArrow.PickupStatus.DISALLOWED;
	/** shootingEntity */
	public Entity field_70250_c;
	/** inGround */
	protected boolean field_70254_i;
	/** timeInGround: ticks in the ground, 0 in the air; saved nowhere */
	protected int field_184552_b;
	/** ticksInGround: the arrow dies when it reaches 1200; saved as "life" */
	private int ticksInGround;
	private double damage = 2.0D;
	private boolean critical;
	private int ticksInAir;

	public EntityArrow(World world) {
		super(world);
		func_70105_a(0.5F, 0.5F);
	}

	public EntityArrow(World world, double x, double y, double z) {
		this(world);
		func_70107_b(x, y, z);
	}

	public EntityArrow(World world, EntityLivingBase shooter) {
		this(world, shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() - 0.1D, shooter.field_70161_v);
		this.field_70250_c = shooter;
		if (shooter instanceof EntityPlayer) field_70251_a = EntityArrow.PickupStatus.ALLOWED;
	}

	/** entityInit */
	@Override
	protected void func_70088_a() {
	}

	/** getArrowStack: the stack a pickup gives */
	protected abstract ItemStack func_184550_j();

	/** shoot: from the shooter's angles, adding the shooter's motion */
	public void func_184547_a(Entity shooter, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy) {
		double x = -Math.sin(Math.toRadians(yaw)) * Math.cos(Math.toRadians(pitch));
		double y = -Math.sin(Math.toRadians(pitch + pitchOffset));
		double z = Math.cos(Math.toRadians(yaw)) * Math.cos(Math.toRadians(pitch));
		func_70186_c(x, y, z, velocity, inaccuracy);
		// Vertical motion is never added here; the game adds it while the shooter is airborne.
		field_70159_w += shooter.field_70159_w;
		field_70179_y += shooter.field_70179_y;
	}

	/** shoot: the direction at the velocity (no random spread here) */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		field_70159_w = x / length * velocity;
		field_70181_x = y / length * velocity;
		field_70179_y = z / length * velocity;
	}

	/** setDamage */
	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	/** getDamage */
	public double func_70242_d() {
		return damage;
	}

	/** setIsCritical */
	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	/** getIsCritical */
	public boolean func_70241_g() {
		return critical;
	}

	/** onUpdate */
	@Override
	public void func_70071_h_() {
		field_70173_aa++;
		if (field_70254_i) {
			field_184552_b++;
			if (++ticksInGround >= 1200) {
				func_70106_y();
				return;
			}
			for (EntityPlayer player : field_70170_p.func_72872_a(EntityPlayer.class, func_174813_aQ().func_186662_g(1.0D))) func_70100_b_(player);
			return;
		}
		field_184552_b = 0;
		ticksInAir++;
		RayTraceResult hit = traceMotion(entity -> entity instanceof EntityLivingBase && (entity != field_70250_c || ticksInAir >= 5));
		if (hit != null) func_184549_a(hit);
		if (!field_70254_i && !field_70128_L) {
			func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
			// No water drag here; the game slows an arrow in water to 0.6.
			field_70159_w *= 0.99D;
			field_70181_x = field_70181_x * 0.99D - 0.05D;
			field_70179_y *= 0.99D;
		}
	}

	/** onHit: an entity takes damage x speed from an arrow source and the arrow dies; a block holds it */
	protected void func_184549_a(RayTraceResult result) {
		Entity entity = result.field_72308_g;
		if (entity != null) {
			float speed = (float) Math.sqrt(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y);
			// Critical arrows get no random bonus here, unlike the game.
			int amount = (int) Math.ceil(speed * damage);
			if (func_70027_ad()) entity.func_70015_d(5);
			if (entity.func_70097_a(DamageSource.func_76353_a(this, field_70250_c == null ? this : field_70250_c), amount)) {
				func_70106_y();
			} else {
				field_70159_w *= -0.1D;
				field_70181_x *= -0.1D;
				field_70179_y *= -0.1D;
			}
		} else {
			func_70107_b(result.field_72307_f.field_72450_a, result.field_72307_f.field_72448_b, result.field_72307_f.field_72449_c);
			field_70254_i = true;
			field_70159_w = field_70181_x = field_70179_y = 0.0D;
		}
	}

	/** onCollideWithPlayer: picked up when the pickup status allows */
	@Override
	public void func_70100_b_(EntityPlayer player) {
		if (field_70170_p.field_72995_K || !field_70254_i || field_70128_L) return;
		boolean pickedUp = field_70251_a == EntityArrow.PickupStatus.ALLOWED || (field_70251_a == EntityArrow.PickupStatus.CREATIVE_ONLY && player.func_184812_l_());
		if (field_70251_a == EntityArrow.PickupStatus.ALLOWED && !player.field_71071_by.func_70441_a(func_184550_j())) pickedUp = false;
		if (pickedUp) func_70106_y();
	}

	/** writeEntityToNBT */
	@Override
	public void func_70014_b(NBTTagCompound compound) {
		compound.func_74768_a("life", ticksInGround);
		compound.func_74757_a("inGround", field_70254_i);
		compound.func_74768_a("pickup", field_70251_a.ordinal());
		// Saved as a float here; the game stores a double.
		compound.func_74776_a("damage", (float) damage);
	}

	/** readEntityFromNBT */
	@Override
	public void func_70037_a(NBTTagCompound compound) {
		ticksInGround = compound.func_74762_e("life");
		field_70254_i = compound.func_74767_n("inGround");
		field_70251_a = EntityArrow.PickupStatus.values()[compound.func_74762_e("pickup")];
		damage = compound.func_74760_g("damage");
	}

	public static enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
