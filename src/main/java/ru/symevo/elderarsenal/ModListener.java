/*
 * Gives the mod's items their in-game effects by handling Forge events and testing which marker
 * interfaces the held item or block implements. Living updates load a pistol from the player's
 * ammo, and knockback and hurt events scale strength and damage through the modifier interfaces. A
 * left click on empty air with a reach item ray-traces further on the client and sends any living
 * entity hit to the server as a CMessageLongAttack. Tooltips gather stat lines from the same
 * interfaces, and the end of each server tick advances DelayedScheduler.
 */
package ru.symevo.elderarsenal;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemShield;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.CombatRules;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.RayTraceResult;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.living.LivingKnockBackEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import ru.symevo.elderarsenal.items.ItemBullet;
import ru.symevo.elderarsenal.items.ItemPistol;
import ru.symevo.elderarsenal.network.ModNetworkHandler;
import ru.symevo.elderarsenal.network.client.CMessageLongAttack;
import ru.symevo.elderarsenal.utils.DelayedScheduler;
import ru.symevo.elderarsenal.utils.IAbilityProvider;
import ru.symevo.elderarsenal.utils.IAccuracyModifier;
import ru.symevo.elderarsenal.utils.IArmorDestructionModifier;
import ru.symevo.elderarsenal.utils.IArmorPiercingModifier;
import ru.symevo.elderarsenal.utils.IDamageProvider;
import ru.symevo.elderarsenal.utils.IDescriptionProvider;
import ru.symevo.elderarsenal.utils.IFallDamageModifier;
import ru.symevo.elderarsenal.utils.IHanded;
import ru.symevo.elderarsenal.utils.IKnockBackModifier;
import ru.symevo.elderarsenal.utils.IPowerModifier;
import ru.symevo.elderarsenal.utils.IRangeModifier;
import ru.symevo.elderarsenal.utils.IRetractDamageProvider;
import ru.symevo.elderarsenal.utils.ISpecialAbilityProvider;
import ru.symevo.elderarsenal.utils.ITooltipModifier;
import ru.symevo.elderarsenal.utils.TracingUtils;

public class ModListener {
	/**
	 * Translates key with args through I18n and turns every '&' into the section sign, so language
	 * files can write colour codes with '&'.
	 */
	public static String format(String key, Object... args) {
		return I18n.func_135052_a(key, args).replace("&", "§");
	}

	@SubscribeEvent
	@SuppressWarnings("deprecation")
	public void onEntityUpdate(LivingEvent.LivingUpdateEvent event) {
		if (event.getEntityLiving() instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) event.getEntityLiving();
			ItemStack stack = player.func_184607_cu();
			// Only a pistol stack from func_184607_cu is handled, and only where field_72995_K is
			// false, so the NBT and ammo changes happen on one side.
			if (stack.func_77973_b() instanceof ItemPistol && !player.func_130014_f_().field_72995_K) {
				ItemPistol pistol = (ItemPistol) stack.func_77973_b();
				if (!pistol.isCharged(stack)) {
					ItemStack ammo = pistol.findAmmo(player);
					// With no ammo found, the use ends at once through func_184597_cx, so holding
					// use on an empty pistol never loads it.
					if (ammo.func_190926_b()) {
						player.func_184597_cx();
					} else {
						// Loads a bullet once the pistol has been held in use long enough, or instantly in creative
						if (player.func_184612_cw() > 20 || player.func_184812_l_()) {
							if (!stack.func_77942_o()) stack.func_77982_d(new NBTTagCompound());
							player.func_184597_cx();
							// Charged holds the loaded bullet material's key rather than a flag;
							// the cast requires findAmmo to return only ItemBullet stacks, or it
							// throws.
							stack.func_77978_p().func_74778_a("Charged", ((ItemBullet) ammo.func_77973_b()).getMaterial().getKey());
							if (!player.func_184812_l_()) ammo.func_190918_g(1);
							player.func_130014_f_().func_184148_a(null, player.field_70165_t, player.field_70163_u + player.func_70047_e(), player.field_70161_v, SoundEvents.field_187909_gi, SoundCategory.PLAYERS, 1.0f, 1.0f);
						}
					}
				}
			}
		}
	}

	@SubscribeEvent
	public void onLivingKnockBack(LivingKnockBackEvent event) {
		if (event.getEntity().func_130014_f_().field_72995_K) return;
		// Only knockback whose original attacker is the same living entity as the current attacker
		// is scaled, which also guarantees the cast below.
		if (!(event.getOriginalAttacker() == event.getAttacker() && event.getOriginalAttacker() instanceof EntityLivingBase)) return;
		EntityLivingBase liv = (EntityLivingBase) event.getOriginalAttacker();
		ItemStack held = liv.func_184586_b(liv.func_184600_cs());
		// Strength is multiplied: a modifier of 1.5 turns 0.4 into 0.6, and 1.0 leaves it as is.
		if (held.func_77973_b() instanceof IKnockBackModifier) event.setStrength(event.getStrength() * ((IKnockBackModifier) held.func_77973_b()).getKnockBackModifier(event.getEntityLiving(), held));
	}

	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void onClientAttack(PlayerInteractEvent.LeftClickEmpty event) {
		Minecraft mc = Minecraft.func_71410_x();
		ItemStack stack = mc.field_71439_g.func_184586_b(event.getHand());
		if (stack.func_77973_b() instanceof IRangeModifier) {
			IRangeModifier rangeModifier = (IRangeModifier) stack.func_77973_b();
			// Reach is the base distance from func_78757_d plus the item's additive bonus, e.g. a
			// base of 4.5 and a bonus of 2.0 trace 6.5.
			double range = mc.field_71442_b.func_78757_d() + rangeModifier.getRangeModifier(stack);
			RayTraceResult rayTraceResult = TracingUtils.getRayTrace(mc.func_184121_ak(), range);
			// Only a living entity hit is sent; a null result, a block or a non-living entity
			// sends nothing.
			if (rayTraceResult != null && rayTraceResult.field_72308_g instanceof EntityLivingBase) {
				ModNetworkHandler.network.sendToServer(new CMessageLongAttack(rayTraceResult.field_72308_g));
			}
		}
	}

	@SubscribeEvent
	public void onLivingHurt(LivingHurtEvent event) {
		// Damage from a living entity goes through the weapon modifiers; the field_76379_h source
		// instead gets the modifier of the block at the entity's position in the else branch.
		if (event.getSource() instanceof EntityDamageSource && event.getSource().func_76346_g() instanceof EntityLivingBase) {
			EntityLivingBase damager = (EntityLivingBase) event.getSource().func_76346_g();
			ItemStack held = damager.func_184586_b(damager.func_184600_cs());
			// The handed cooldown is applied before the zero-damage return below, so even a hit
			// that deals nothing triggers it when IHanded.check fails.
			if (damager instanceof EntityPlayer && !damager.func_130014_f_().field_72995_K) {
				if (!IHanded.check((EntityPlayer) damager, held)) {
					IHanded.applyCooldown((EntityPlayer) damager, held);
				}
			}
			// A hit of zero, or one made while the damager's func_184607_cu stack is not empty,
			// skips piercing and armor destruction.
			if (event.getAmount() == 0.0f || !damager.func_184607_cu().func_190926_b()) return;
			if (held.func_77973_b() instanceof IArmorPiercingModifier && event.getAmount() != 0.0f && damager.func_184607_cu().func_190926_b()) {
				// Share of the damage left after armor; piercing restores part of the absorbed rest
				float mult = CombatRules.func_189427_a(event.getAmount(), event.getEntityLiving().func_70658_aO(), (float) event.getEntityLiving().func_110148_a(SharedMonsterAttributes.field_189429_h).func_111126_e()) / event.getAmount();
				// mult is 0 when armor absorbs the whole hit; skipping that case avoids dividing
				// by zero.
				if (mult != 0.0f) {
					float mod = ((IArmorPiercingModifier) held.func_77973_b()).getArmorPiercingValue(event.getEntityLiving(), held);
					// Dividing by mult undoes the armor share, and the factor lets mod of the
					// absorbed part through. E.g. amount 10, mult 0.6, mod 0.5: 10 / 0.6 * (1 -
					// 0.4 * 0.5) = 13.33, which at a 0.6 share leaves 8 instead of 6.
					event.setAmount(event.getAmount() / mult * (1.0f - (1.0f - mult) * (1.0f - mod)));
				}
			}
			if (held.func_77973_b() instanceof IArmorDestructionModifier) {
				int power = ((IArmorDestructionModifier) held.func_77973_b()).getArmorDestructionPower(event.getEntityLiving(), held);
				Random rnd = event.getEntityLiving().func_130014_f_().field_73012_v;
				for (ItemStack armor : event.getEntityLiving().func_184193_aE()) {
					if (!armor.func_190926_b()) {
						// Each non-empty armor stack takes an amount from 1 to power, since
						// nextInt(power) yields 0 to power - 1; power must be at least 1, as
						// nextInt throws for zero or less.
						armor.func_77972_a(1 + rnd.nextInt(power), damager);
					}
				}
			}
		} else if (event.getSource() == DamageSource.field_76379_h) {
			IBlockState state = event.getEntityLiving().func_130014_f_().func_180495_p(event.getEntityLiving().func_180425_c());
			if (state.func_177230_c() instanceof IFallDamageModifier) event.setAmount(event.getAmount() * ((IFallDamageModifier) state.func_177230_c()).getFallDamageModifier());

		}
	}

	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void onItemTooltip(ItemTooltipEvent event) {
		Item item = event.getItemStack().func_77973_b();
		ItemStack stack = event.getItemStack();
		EntityPlayer player = event.getEntityPlayer();
		if (item instanceof ITooltipModifier || item instanceof ItemShield) {
			ArrayList<String> tt = new ArrayList<String>();
			boolean needSpace = item instanceof ITooltipModifier && ((ITooltipModifier) item).needSpace();
			// tt starts with one blank line; a size of 1 later means nothing was added, which
			// decides the separators and whether anything is inserted.
			tt.add("");
			if (item instanceof IDamageProvider) {
				tt.add(format("tt.damage", String.valueOf(((IDamageProvider) item).getDamage(player, stack))));
			}
			if (item instanceof IRetractDamageProvider) {
				tt.add(format("tt.retract_damage", String.valueOf(((IRetractDamageProvider) item).getRetractDamage(player, stack))));
			}
			if (item instanceof IAccuracyModifier) {
				// Accuracy shows as a signed, truncated whole percent and is hidden when exactly
				// 0: 0.15 gives +15, -0.05 gives -5.
				float accuracy = 100 * ((IAccuracyModifier) item).getAccuracyModifier(player, stack);
				if (accuracy != 0.0f) tt.add(format("tt.accuracy", (accuracy >= 0.0f ? "+" : "") + ((int) (accuracy))));
			}
			if (item instanceof IFallDamageModifier) {
				// This multiplier, like power and knockback below, shows as its signed percent
				// change from 1: 0.75 gives -25, 1.2 gives +20, and 1.0 shows +0.
				float fd = 100 * ((IFallDamageModifier) item).getFallDamageModifier() - 100;
				tt.add(format("tt.fall_damage", (fd >= 0.0f ? "+" : "") + ((int) (fd))));
			}
			if (item instanceof IPowerModifier) {
				float power = ((((IPowerModifier) item).getPowerModifier(event.getEntityPlayer(), stack) * 1000) - 1000) / 10.0f;
				tt.add(format("tt.power", (power >= 0.0f ? "+" : "") + ((int) (power))));
			}
			if (item instanceof IRangeModifier) {
				tt.add(format("tt.range", String.valueOf(((IRangeModifier) item).getRangeModifier(stack))));
			}
			if (item instanceof IKnockBackModifier) {
				float kb = 100 * ((IKnockBackModifier) item).getKnockBackModifier(event.getEntityPlayer(), stack) - 100;
				tt.add(format("tt.knockback", (kb >= 0.0f ? "+" : "") + ((int) (kb))));
			}
			if (item instanceof IArmorDestructionModifier) {
				int power = ((IArmorDestructionModifier) item).getArmorDestructionPower(player, stack);
				tt.add(format("tt.armor_destruction", power != 1 ? "(1-" + power + ")" : "1"));
			}
			if (item instanceof IArmorPiercingModifier) {
				tt.add(format("tt.armor_piercing", String.valueOf((int) (((IArmorPiercingModifier) item).getArmorPiercingValue(player, stack) * 100))));
			}
			if (tt.size() != 1 && needSpace) tt.add("");
			// The enum constant's name, lowercased and prefixed with tt., is translated first and
			// then placed into tt.handed.
			if (item instanceof IHanded) tt.add(format("tt.handed", format("tt." + ((IHanded) item).getType().name().toLowerCase())));

			// dur is the fraction of durability left, (max - damage) / max: max 250 with damage
			// 200 gives 0.2 and colour 6; above 0.6 stays a, then e, 6 and c at 0.6, 0.25 and 0.1,
			// and a max of 1 is b.
			float dur = ((float) stack.func_77958_k() - stack.func_77952_i()) / stack.func_77958_k();
			char color = 'a';
			if (stack.func_77958_k() == 1) color = 'b';
			else if (dur <= 0.1) color = 'c';
			else if (dur <= 0.25) color = '6';
			else if (dur <= 0.6) color = 'e';
			// Items with no max damage get no line, and a max of 1 shows tt.single_use instead of
			// a left/max count.
			if (item.getMaxDamage(stack) > 0) tt.add(format("tt.durability", color + (stack.func_77958_k() == 1 ? format("tt.single_use") : (stack.func_77958_k() - stack.func_77952_i()) + "/" + stack.func_77958_k())));

			// A null ability description skips the section; otherwise a blank line separates it
			// from earlier lines when there are any.
			if (item instanceof IAbilityProvider && ((IAbilityProvider) item).getAbilityDescription(stack) != null) {
				if (tt.size() > 1) tt.add("");
				tt.add(format("tt.ability"));
				// The translation is split on '::' into lines, and ${RC} in each becomes the text
				// func_193626_b supplies for key.use, so it follows the player's binding.
				String[] lines = format("ability." + ((IAbilityProvider) item).getAbilityDescription(stack)).split("::");
				for (String line : lines) tt.add(format("tt.ability_line", line).replace("${RC}", KeyBinding.func_193626_b("key.use").get()));
			}

			if (item instanceof ISpecialAbilityProvider) {
				if (tt.size() > 1) tt.add("");
				tt.add(format("tt.special_ability"));
				String[] lines = format("special_ability." + ((ISpecialAbilityProvider) item).getSpecialAbilityDescription(stack)).split("::");
				for (String line : lines) tt.add(format("tt.special_ability_line", line));
			}
			// With only the leading blank there is nothing to show. Otherwise lines go in from
			// index 1, so the item name stays first and the existing lines move down; when
			// func_77962_s is true a trailing blank is added first.
			if (tt.size() > 1) {
				if (stack.func_77962_s()) tt.add("");
				for (int i = 0; i < tt.size(); ++i) event.getToolTip().add(i + 1, tt.get(i));
			}
		}
		// Added last but at index 1, the description lands directly under the name, above the stat
		// lines, for any IDescriptionProvider whether or not it has stats.
		if (item instanceof IDescriptionProvider && ((IDescriptionProvider) item).getDescription(stack) != null) event.getToolTip().add(1, format("desc." + ((IDescriptionProvider) item).getDescription(stack)).replace("${RC}", KeyBinding.func_193626_b("key.use").get()));
	}

	@SubscribeEvent
	public void onTick(TickEvent.ServerTickEvent event) {
		// Scheduled tasks advance once per server tick, at its end.
		if (event.phase == TickEvent.Phase.END) DelayedScheduler.tick();
	}
}
