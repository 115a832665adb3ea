// Stand-in for the host class net.minecraft.world.World, not the game's code.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

/** Block states by position (air elsewhere), positions marked powered, and the loaded entities. */
public class World implements IBlockAccess {
	/** isRemote */
	public final boolean field_72995_K;
	/** loadedEntityList */
	public final List<Entity> field_72996_f = new ArrayList<>();
	/** weatherEffects */
	public final List<Entity> field_73007_j = new ArrayList<>();
	/** rand */
	public Random field_73012_v = new Random();
	/** Every explosion made, in order. */
	public final List<Explosion> explosions = new ArrayList<>();
	private final Map<BlockPos, IBlockState> blocks = new HashMap<>();
	private final Set<BlockPos> powered = new HashSet<>();

	public World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	/** getBlockState */
	@Override
	public IBlockState func_180495_p(BlockPos pos) {
		IBlockState state = blocks.get(pos);
		return state != null ? state : Blocks.field_150350_a.func_176223_P();
	}

	/** setBlockState: flag 1 tells the six neighbours */
	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
		if (state.func_177230_c() == Blocks.field_150350_a) blocks.remove(pos);
		else blocks.put(pos, state);
		if ((flags & 1) != 0) notifyNeighbours(pos, state);
		// Always true here. The game gives false when nothing changed or the position is outside
		// the world.
		return true;
	}

	/** setBlockState with flags 3 */
	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		return func_180501_a(pos, state, 3);
	}

	private void notifyNeighbours(BlockPos pos, IBlockState changed) {
		for (BlockPos neighbour : pos.neighbours()) {
			IBlockState state = func_180495_p(neighbour);
			state.func_177230_c().func_189540_a(state, this, neighbour, changed.func_177230_c(), pos);
		}
	}

	/** isBlockPowered: marked powered (redstone itself is not simulated) */
	public boolean func_175640_z(BlockPos pos) {
		return powered.contains(pos);
	}

	/** Marks a position powered or not and tells its block and the neighbours, as a lever would. Stand-in helper. */
	public void setBlockPowered(BlockPos pos, boolean on) {
		if (on) powered.add(pos);
		else powered.remove(pos);
		IBlockState state = func_180495_p(pos);
		state.func_177230_c().func_189540_a(state, this, pos, state.func_177230_c(), pos);
		notifyNeighbours(pos, state);
	}

	/** spawnEntity */
	public boolean func_72838_d(Entity entity) {
		field_72996_f.add(entity);
		return true;
	}

	/** getEntitiesWithinAABB */
	public <T extends Entity> List<T> func_72872_a(Class<? extends T> clazz, AxisAlignedBB box) {
		// Spectators are not left out here, unlike the game.
		return field_72996_f.stream().filter(e -> clazz.isInstance(e) && !e.field_70128_L && e.func_174813_aQ().func_72326_a(box)).map(e -> (T) e).collect(Collectors.toList());
	}

	/** getEntityByID */
	public Entity func_73045_a(int id) {
		for (Entity entity : field_72996_f) {
			if (entity.func_145782_y() == id) return entity;
		}
		return null;
	}

	/** playSound at a block: no sound here */
	public void func_184133_a(EntityPlayer player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
	}

	/** playSound at a point: no sound here */
	public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
	}

	/**
	 * createExplosion: living entities within twice the strength take damage that falls with
	 * distance; with terrain damage, blocks within the strength turn to air.
	 */
	public Explosion func_72876_a(Entity exploder, double x, double y, double z, float strength, boolean damagesTerrain) {
		Explosion explosion = new Explosion(exploder, x, y, z, strength, damagesTerrain);
		explosions.add(explosion);
		if (field_72995_K) return explosion;
		// Neither blast resistance nor cover between entity and centre counts here, unlike the
		// game.
		double reach = strength * 2.0D;
		for (Entity entity : new ArrayList<>(field_72996_f)) {
			double dx = entity.field_70165_t - x, dy = entity.field_70163_u - y, dz = entity.field_70161_v - z;
			double share = 1.0D - Math.sqrt(dx * dx + dy * dy + dz * dz) / reach;
			if (entity instanceof EntityLivingBase && share > 0.0D) entity.func_70097_a(new DamageSource("explosion"), (float) (1.0D + 7.0D * strength * share));
		}
		if (damagesTerrain) {
			BlockPos centre = new BlockPos(x, y, z);
			int r = (int) Math.ceil(strength);
			for (int i = -r; i <= r; i++) for (int j = -r; j <= r; j++) for (int k = -r; k <= r; k++) {
				if (i * i + j * j + k * k <= strength * strength && blocks.containsKey(centre.func_177982_a(i, j, k))) func_175656_a(centre.func_177982_a(i, j, k), Blocks.field_150350_a.func_176223_P());
			}
		}
		return explosion;
	}

	/** addWeatherEffect: keeps the bolt */
	public boolean func_72942_c(Entity entity) {
		field_73007_j.add(entity);
		return true;
	}

	/** A world tick: updates each entity, then removes the dead ones. */
	public void tick() {
		for (Entity entity : new ArrayList<>(field_72996_f)) {
			if (!entity.field_70128_L) entity.func_70071_h_();
		}
		field_72996_f.removeIf(entity -> entity.field_70128_L);
	}
}
