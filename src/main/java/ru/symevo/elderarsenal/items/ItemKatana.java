/*
 * One-handed sword-type weapon with a quarter of the material's func_77997_a() as its func_77656_e
 * value. Its main-hand damage modifier is 0.5 plus the material's func_78000_c(), together with a
 * -1.6 modifier. It reports a fixed knockback modifier of 0.2.
 */
package ru.symevo.elderarsenal.items;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;

import ru.symevo.elderarsenal.utils.IHanded;
import ru.symevo.elderarsenal.utils.IKnockBackModifier;

public class ItemKatana extends ItemSword implements IKnockBackModifier, IHanded {

	/**
	 * Fixed at construction and reused by every func_111205_h call.
	 */
	private final float damage;
	
	public ItemKatana(Item.ToolMaterial material) {
		super(material);
		// Integer division: 250 becomes 62, 1561 becomes 390.
		this.func_77656_e(material.func_77997_a() / 4);
		// e.g. func_78000_c() of 2.0 gives 2.5.
		this.damage = 0.5F + material.func_78000_c();
	}

	@Override
    public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot equipmentSlot) {
        // A new map per call, without super, so the parent's modifiers are dropped and every slot
        // other than MAINHAND gets an empty map.
        Multimap<String, AttributeModifier> multimap = HashMultimap.<String, AttributeModifier>create();

        if (equipmentSlot == EntityEquipmentSlot.MAINHAND) {
            multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", (this.damage), 0));
            multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Weapon modifier", -1.6D, 0));
        }

        return multimap;
    }
	
	@Override
	public float getKnockBackModifier(EntityLivingBase entity, ItemStack stack) {
		return 0.2F;
	}

	@Override
	public Type getType() {
		return IHanded.Type.ONE_HANDED;
	}

}
