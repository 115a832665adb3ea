/*
 * Single-shot firearm whose loaded state is a "Charged" string tag on the stack naming a bullet
 * material. func_77659_a lets use start only if the stack is charged or findAmmo finds a bullet,
 * and func_77661_b reports BOW when charged and BLOCK otherwise. func_77615_a acts only for a
 * player, only when charged and only with field_72995_K false. It spawns an EntityBullet of the
 * named material, aimed with a random spread that shrinks as func_184612_cw() nears 30 and as
 * func_78000_c() grows. It then removes the tag, calls func_77972_a(1, player), plays a sound and
 * records a stat.
 */
package ru.symevo.elderarsenal.items;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.EnumAction;
import net.minecraft.item.IItemPropertyGetter;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import ru.symevo.elderarsenal.ThingType;
import ru.symevo.elderarsenal.entities.EntityBullet;
import ru.symevo.elderarsenal.items.renderer.PistolItemStackRenderer;
import ru.symevo.elderarsenal.materials.BulletMaterial;
import ru.symevo.elderarsenal.utils.IAbilityProvider;
import ru.symevo.elderarsenal.utils.IAccuracyModifier;
import ru.symevo.elderarsenal.utils.IDamageProvider;
import ru.symevo.elderarsenal.utils.IDescriptionProvider;
import ru.symevo.elderarsenal.utils.IHanded;
import ru.symevo.elderarsenal.utils.SideRunnable;

public class ItemPistol extends Item implements IAbilityProvider, IAccuracyModifier, IDamageProvider, IHanded, IDescriptionProvider {
	/**
	 * Drives both damage (6 plus func_78000_c()) and accuracy (0.1 per unit of func_78000_c()).
	 */
	private Item.ToolMaterial material;

	public ItemPistol(Item.ToolMaterial material) {
		super();
		this.material = material;
		// e.g. (int)(250 / 2.5) = 100.
		func_77656_e((int) (material.func_77997_a() / 2.5F));
		field_77777_bU = 1;
		
		this.func_185043_a(new ResourceLocation("using"), new IItemPropertyGetter() {

			@Override
			@SideOnly(Side.CLIENT)
			public float func_185085_a(ItemStack stack, @Nullable World worldIn, @Nullable EntityLivingBase entityIn) {
				// 1 only when both world and entity are present and the entity's func_184607_cu()
				// is this exact stack.
				return (entityIn != null && worldIn != null && entityIn.func_184607_cu() == stack) ? 1 : 0;
			}
		
		});
		
		(new SideRunnable() {
			@Override
			@SideOnly(Side.CLIENT)
			public void run() {
				// The enclosing run() is called straight away from the constructor, and it is
				// marked @SideOnly(Side.CLIENT).
				setTileEntityItemStackRenderer(new PistolItemStackRenderer());
			}
		}).run();
	}
	
	@Override
	public EnumAction func_77661_b(ItemStack stack) {
		return isCharged(stack) ? EnumAction.BOW : EnumAction.BLOCK;
	}
	
	/**
	 * Search order is off hand, main hand, then every inventory slot from 0 upward; the first
	 * ItemBullet stack wins. If none is found, a player for whom func_184812_l_() is true gets a
	 * new BASIC bullet stack; anyone else gets field_190927_a, which func_77659_a tests with
	 * func_190926_b.
	 */
	public ItemStack findAmmo(EntityPlayer player) {
		if (isBullet(player.func_184586_b(EnumHand.OFF_HAND))) {
			return player.func_184586_b(EnumHand.OFF_HAND);
		} else if (isBullet(player.func_184586_b(EnumHand.MAIN_HAND))) {
			return player.func_184586_b(EnumHand.MAIN_HAND);
		} else {
			for (int i = 0; i < player.field_71071_by.func_70302_i_(); ++i) {
				ItemStack stack = player.field_71071_by.func_70301_a(i);

				if (isBullet(stack)) {
					return stack;
				}
			}

			if (player.func_184812_l_()) {
				return new ItemStack(ThingType.BULLET.getItem(BulletMaterial.BASIC));
			} else {
				return ItemStack.field_190927_a;
			}
		}
	}
	
	protected boolean isBullet(ItemStack stack) {
		return stack.func_77973_b() instanceof ItemBullet;
	}
	
	@Override
	public int func_77626_a(ItemStack stack) {
		// 72000.
		return 20 * 60 * 60;
	}
	
	@Override
	public void func_77615_a(ItemStack stack, World worldIn, EntityLivingBase living, int timeLeft) {
		if (living instanceof EntityPlayer && isCharged(stack) && !worldIn.field_72995_K) {
			EntityPlayer player = (EntityPlayer)living;
			// The tag string is the key into BulletMaterial.MAP, and the item found for that
			// material is cast to ItemBullet.
			ItemBullet bullet = (ItemBullet) ThingType.BULLET.getItem(BulletMaterial.MAP.get(getChargedBullet(stack)));
			EntityBullet eb = new EntityBullet(worldIn, player, new ItemStack(bullet), getDamage(living, stack));
			// acc = max(0, 1 - 0.1 * func_78000_c()): 2.0 gives 0.8, and 10 or more gives 0, which
			// removes spread entirely.
			float acc = Math.max(0, 1 - getAccuracyModifier(living, stack));
			// (1 - min(1, func_184612_cw()/30)) * 7 * random[0,1) * acc: func_184612_cw() of 15
			// with acc 0.8 gives up to 0.5 * 7 * 0.8 = 2.8, and 30 or more gives 0.
			float spread = (1 - Math.min(1, living.func_184612_cw() / 30.0F)) * 7 * worldIn.field_73012_v.nextFloat() * acc;
			// A whole-degree direction in [0, 360). Cosine feeds the first angle and sine the
			// second, so the offset lies on a circle of radius spread.
			float ang = (float) Math.toRadians(worldIn.field_73012_v.nextInt(360));
			
			eb.func_184538_a(player, (float) (player.field_70125_A + Math.cos(ang) * spread), (float)(player.field_70177_z + Math.sin(ang) * spread), 0, 5, 1);
			worldIn.func_72838_d(eb);
			
			// True whenever this block runs, since isCharged needs the tag. Removing the key makes
			// isCharged false, so a later release does nothing until the tag is set again.
			if (stack.func_77942_o()) {
				stack.func_77978_p().func_82580_o("Charged");
			}
			
			stack.func_77972_a(1, player);
			
			worldIn.func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v, SoundEvents.field_187539_bB, SoundCategory.PLAYERS, 1.0F, 3);
			player.func_71029_a(StatList.func_188057_b(this));
		}
	}
	
	public String getChargedBullet(ItemStack stack) {
		// null when there is no tag or no "Charged" key; isCharged depends on this null.
		if (stack.func_77942_o() && stack.func_77978_p().func_74764_b("Charged")) {
			return stack.func_77978_p().func_74779_i("Charged");
		} else {
			return null;
		}
	}

	
	public boolean isCharged(ItemStack stack) {
		return getChargedBullet(stack) != null;
	}
	
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer player, EnumHand handIn) {
		ItemStack stack = player.func_184586_b(handIn);
		// A charged pistol may start use with no ammo; an uncharged one needs findAmmo to return a
		// non-empty stack.
		boolean allow = isCharged(stack) || !findAmmo(player).func_190926_b();
		
		if (!allow) {
			return new ActionResult(EnumActionResult.PASS, stack);
		} else {
			player.func_184598_c(handIn);
			return new ActionResult(EnumActionResult.SUCCESS, stack);
		}
	}

	@Override
	public String getAbilityDescription(ItemStack stack) {
		return "pistol";
	}

	@Override
	public float getDamage(EntityLivingBase entity, ItemStack stack) {
		// e.g. func_78000_c() of 2.0 gives 8.0, which is passed to every EntityBullet fired.
		return 6 + material.func_78000_c();
	}

	@Override
	public Type getType() {
		return IHanded.Type.ONE_HANDED;
	}

	@Override
	public float getAccuracyModifier(EntityLivingBase owner, ItemStack stack) {
		return material.func_78000_c() * 0.1F;
	}

	@Override
	public String getDescription(ItemStack stack) {
		return "pistol";
	}
}
