// Stand-in for the host class net.minecraft.init.SoundEvents, not the game's code.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

/**
 * Each field is a SoundEvent built directly, while the game looks each one up in SoundEvent's
 * registry.
 */
public class SoundEvents {
	/** ENTITY_EGG_THROW */
	public static final SoundEvent field_187511_aA = new SoundEvent(new ResourceLocation("entity.egg.throw"));
	/** ENTITY_GENERIC_EXPLODE */
	public static final SoundEvent field_187539_bB = new SoundEvent(new ResourceLocation("entity.generic.explode"));
	/** BLOCK_IRON_TRAPDOOR_CLOSE */
	public static final SoundEvent field_187614_cJ = new SoundEvent(new ResourceLocation("block.iron_trapdoor.close"));
	/** BLOCK_IRON_TRAPDOOR_OPEN */
	public static final SoundEvent field_187617_cK = new SoundEvent(new ResourceLocation("block.iron_trapdoor.open"));
	/** ENTITY_PLAYER_ATTACK_SWEEP */
	public static final SoundEvent field_187730_dW = new SoundEvent(new ResourceLocation("entity.player.attack.sweep"));
	/** BLOCK_METAL_HIT */
	public static final SoundEvent field_187770_dm = new SoundEvent(new ResourceLocation("block.metal.hit"));
	/** ENTITY_SNOWBALL_THROW */
	public static final SoundEvent field_187797_fA = new SoundEvent(new ResourceLocation("entity.snowball.throw"));
	/** ENTITY_TNT_PRIMED */
	public static final SoundEvent field_187904_gd = new SoundEvent(new ResourceLocation("entity.tnt.primed"));
	/** UI_BUTTON_CLICK */
	public static final SoundEvent field_187909_gi = new SoundEvent(new ResourceLocation("ui.button.click"));
}
