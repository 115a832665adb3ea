// Stand-in for the host class net.minecraft.item.ItemSword, not the game's code.
package net.minecraft.item;

import com.google.common.collect.Multimap;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraftforge.oredict.OreDictionary;

/**
 * Unlike the game's sword, this sets no creative tab, does not cut cobweb or plants faster, cannot
 * harvest cobweb and takes no wear from breaking blocks.
 */
public class ItemSword extends Item {
	private final float attackDamage;
	private final Item.ToolMaterial material;

	public ItemSword(Item.ToolMaterial material) {
		this.material = material;
		this.field_77777_bU = 1;
		func_77656_e(material.func_77997_a());
		this.attackDamage = 3.0F + material.func_78000_c();
	}

	/** getAttackDamage: the material's damage, without the sword's 3 */
	public float func_150931_i() {
		return material.func_78000_c();
	}

	/** getItemEnchantability: the material's */
	@Override
	public int func_77619_b() {
		return material.func_77995_e();
	}

	/** hitEntity: wears the sword by 1 */
	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
		stack.func_77972_a(1, attacker);
		return true;
	}

	/** getItemAttributeModifiers */
	@Override
	public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot) {
		Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);
		if (slot == EntityEquipmentSlot.MAINHAND) {
			multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", attackDamage, 0));
			multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Weapon modifier", -2.4D, 0));
		}
		return multimap;
	}

	/** getIsRepairable */
	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		ItemStack mat = material.getRepairItemStack();
		return !mat.func_190926_b() && OreDictionary.itemMatches(mat, repair, false);
	}
}
