/*
 * Throwable spear weapon built from a WeaponMaterial. func_77659_a calls func_184598_c on the hand
 * and returns SUCCESS with the held stack. Later, func_77615_a turns the elapsed charge into a
 * velocity through getSpearVelocity and, from 0.1 up, builds an EntitySpear from the stack, aims
 * it, lets onSpearLaunch adjust it, then hands it to the world. The interface overrides return
 * fixed values for knockback, range, armor piercing, ability text and handedness.
 */
package ru.symevo.elderarsenal.items;

import javax.annotation.Nullable;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.EnumAction;
import net.minecraft.item.IItemPropertyGetter;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import ru.symevo.elderarsenal.entities.EntitySpear;
import ru.symevo.elderarsenal.materials.WeaponMaterial;
import ru.symevo.elderarsenal.utils.IAbilityProvider;
import ru.symevo.elderarsenal.utils.IArmorPiercingModifier;
import ru.symevo.elderarsenal.utils.IHanded;
import ru.symevo.elderarsenal.utils.IKnockBackModifier;
import ru.symevo.elderarsenal.utils.IRangeModifier;

public class ItemSpear extends ItemWeapon implements IKnockBackModifier, IRangeModifier, IArmorPiercingModifier, IAbilityProvider, IHanded
{
	private WeaponMaterial weaponMaterial;
	
    public ItemSpear(WeaponMaterial material)
    {
        // Durability is half the material's uses, and attack damage is one more than the
        // material's damage.
        super(material.getMaterial(), material.getMaterial().func_77997_a()/2, 1 + material.getMaterial().func_78000_c(), -2.7f);
        this.weaponMaterial = material;
        // Property "hand" yields 0, 1 or 2. Because && binds tighter than ||, it is nonzero in two
        // cases: world and entity are both non-null and func_82836_z is null, or func_77942_o
        // holds and func_77978_p has an "EntitySpear" entry. It is then 2 if the entity's
        // func_184607_cu is this exact stack object, and 1 otherwise, including when the entity is
        // null.
        this.func_185043_a(new ResourceLocation("hand"), new IItemPropertyGetter()
        {
            @SideOnly(Side.CLIENT)
            public float func_185085_a(ItemStack stack, @Nullable World worldIn, @Nullable EntityLivingBase entityIn)
            {
                return (worldIn != null && entityIn != null && stack.func_82836_z() == null) || (stack.func_77942_o() && stack.func_77978_p().func_74764_b("EntitySpear")) ? (entityIn != null && entityIn.func_184607_cu() == stack ? 2 : 1) : 0.0F;
            }
        });
    }
    
    public WeaponMaterial getWeaponMaterial()
    {
    	return this.weaponMaterial;
    }

	@Override
	public float getKnockBackModifier(EntityLivingBase entity, ItemStack stack)
	{
		return 0.5F;
	}

    public void func_77615_a(ItemStack stack, World worldIn, EntityLivingBase entityLiving, int timeLeft)
    {
    	// Nothing is spawned when worldIn.field_72995_K is true or the user is not an
    	// EntityPlayer.
    	if(!worldIn.field_72995_K && entityLiving instanceof EntityPlayer)
    	{
    		EntityPlayer entityplayer = (EntityPlayer)entityLiving;
    		// func_77626_a always returns 72000, so charge counts up from 0; for example, timeLeft
    		// 71990 gives charge 10.
    		int charge = this.func_77626_a(stack) - timeLeft;
    		float velocity = getSpearVelocity(charge);
    		// Charges 0 to 2 give velocities below 0.1 and throw nothing; charge 3 gives about
    		// 0.108, the first value that passes.
    		if(velocity >= 0.1D)
    		{
    			EntitySpear entityspear = new EntitySpear(worldIn, entityplayer, stack);
    			// Speed is velocity times 3, so at most 3.0.
    			entityspear.func_184547_a(entityplayer, entityplayer.field_70125_A, entityplayer.field_70177_z, 0.0F, velocity * 3.0F, 1.0F);

    			if(entityplayer.func_184812_l_())
    			{
    				entityspear.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
    			}
    			
    			this.onSpearLaunch(entityplayer, stack, entityspear);
    			
    			// Velocity is exactly 1.0 only after the clamp in getSpearVelocity, which is
    			// reached at charge 20 and above.
    			if(velocity == 1.0F)
    			{
    				entityspear.func_70243_d(true);
    			}
    			worldIn.func_72838_d(entityspear);
    			// The same func_184812_l_ check that made pickup CREATIVE_ONLY decides whether the
    			// thrown stack is emptied.
    			if(!entityplayer.func_184812_l_())
    			{
    				stack.func_190920_e(0);
    			}
    			// With nextFloat in [0, 1), the pitch falls between 1/3 and 0.5.
    			worldIn.func_184148_a(null, entityplayer.field_70165_t, entityplayer.field_70163_u, entityplayer.field_70161_v, SoundEvents.field_187511_aA, SoundCategory.PLAYERS, 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
    		}
    	}
    }

    public int func_77626_a(ItemStack stack)
    {
        return 72000;
    }

    public EnumAction func_77661_b(ItemStack stack)
    {
        return EnumAction.BOW;
    }

    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
    {
    	playerIn.func_184598_c(handIn);
    	return new ActionResult< ItemStack >(EnumActionResult.SUCCESS, playerIn.func_184586_b(handIn));
    }
    
    /**
     * Maps charge c to v = c/20, then to (v*v + 2v)/3, capped at 1; charge 10 gives v 0.5 and
     * (0.25 + 1)/3 ≈ 0.417, and charge 20 gives exactly 1.
     */
    public static float getSpearVelocity(int charge)
    {
        float velocity = charge / 20.0F;
        velocity = (velocity * velocity + velocity * 2.0F) / 3.0F;
        if (velocity > 1.0F) velocity = 1.0F;
        return velocity;
    }
    
    @Override
    public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment)
    {
        return super.canApplyAtEnchantingTable(stack, enchantment);
    }
    
    /**
     * Empty by default; it is called after the pickup status is set but before the full-velocity
     * call and the spawn, so overrides can still change the spear.
     */
    public void onSpearLaunch(EntityPlayer player, ItemStack stack, EntitySpear spear) {}

	@Override
	public float getRangeModifier(ItemStack stack)
	{
		return 0.5F;
	}

	@Override
	public float getArmorPiercingValue(EntityLivingBase entity, ItemStack stack)
	{
		return 0.15F;
	}

	@Override
	public String getAbilityDescription(ItemStack stack)
	{
		return "spear";
	}

	@Override
	public Type getType()
	{
		return Type.ONE_HANDED;
	}
}
