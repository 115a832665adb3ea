package ru.symevo.elderarsenal.items;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.IItemPropertyGetter;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import ru.symevo.elderarsenal.utils.IArmorPiercingModifier;
import ru.symevo.elderarsenal.utils.IHanded;
import ru.symevo.elderarsenal.utils.IRangeModifier;

public class ItemHalberd extends ItemSword implements IRangeModifier, IArmorPiercingModifier, IHanded {

	public ItemHalberd(Item.ToolMaterial material) {
		super(material);
		// Durability is 70% of the material's, truncated to an int.
		this.func_77656_e((int) (material.func_77997_a() * 0.7F));
		
		this.func_185043_a(new ResourceLocation("hand"), new IItemPropertyGetter() {
			@Override
			@SideOnly(Side.CLIENT)
			public float func_185085_a(ItemStack stack, @Nullable World worldIn, @Nullable EntityLivingBase entityIn) {
				// Reads 1 only when a world and an entity are given and the stack is not in a
				// frame.
				return worldIn != null && entityIn != null && stack.func_82836_z() == null ? 1 : 0;
			}
		});
	}
	
	@Override
    public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot equipmentSlot) {
        Multimap<String, AttributeModifier> multimap = HashMultimap.<String, AttributeModifier>create();

        if (equipmentSlot == EntityEquipmentSlot.MAINHAND) {
            // Attack damage is 2 more than the material-based damage from the sword superclass.
            multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", (2.0D + this.func_150931_i()), 0));
            // Subtracts 3 from attack speed, so swings are slow.
            multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Weapon modifier", -3.0D, 0));
        }

        return multimap;
    }

	@Override
	public float getRangeModifier(ItemStack stack) {
		// Range modifier of 2, constant for every stack and material.
		return 2;
	}
	
	@Override
	public float getArmorPiercingValue(EntityLivingBase entity, ItemStack stack) {
		return 0.2F;
	}

	@Override
	public Type getType() {
		return IHanded.Type.TWO_HANDED;
	}
}
