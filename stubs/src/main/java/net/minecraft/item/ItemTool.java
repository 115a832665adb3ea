// Stand-in for the host class net.minecraft.item.ItemTool, not the game's code.
package net.minecraft.item;

import java.util.Set;

import com.google.common.collect.Multimap;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraftforge.oredict.OreDictionary;

public class ItemTool extends Item {
	private final Set<Block> effectiveBlocks;
	/** efficiency */
	protected float field_77864_a;
	/** attackDamage */
	protected float field_77865_bY;
	/** attackSpeed */
	protected float field_185065_c;
	/** toolMaterial */
	protected Item.ToolMaterial field_77862_b;

	/**
	 * Unlike the game, this sets no creative tab and no Forge tool class, and breaking a block
	 * does not wear the tool.
	 */
	protected ItemTool(float attackDamage, float attackSpeed, Item.ToolMaterial material, Set<Block> effectiveBlocks) {
		this.field_77862_b = material;
		this.effectiveBlocks = effectiveBlocks;
		this.field_77777_bU = 1;
		func_77656_e(material.func_77997_a());
		this.field_77864_a = material.func_77998_b();
		this.field_77865_bY = attackDamage + material.func_78000_c();
		this.field_185065_c = attackSpeed;
	}

	protected ItemTool(Item.ToolMaterial material, Set<Block> effectiveBlocks) {
		this(0.0F, 0.0F, material, effectiveBlocks);
	}

	/** getDestroySpeed: the material's efficiency on its blocks */
	@Override
	public float func_150893_a(ItemStack stack, IBlockState state) {
		// Only the block set counts here, while the game's Forge version first gives the
		// efficiency for any block that treats one of the tool's classes as effective.
		return effectiveBlocks.contains(state.func_177230_c()) ? field_77864_a : 1.0F;
	}

	/** getItemEnchantability: the material's */
	@Override
	public int func_77619_b() {
		return field_77862_b.func_77995_e();
	}

	/** hitEntity: a tool wears by 2 */
	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
		stack.func_77972_a(2, attacker);
		return true;
	}

	/** getItemAttributeModifiers */
	@Override
	public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot) {
		Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);
		if (slot == EntityEquipmentSlot.MAINHAND) {
			multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Tool modifier", field_77865_bY, 0));
			multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Tool modifier", field_185065_c, 0));
		}
		return multimap;
	}

	/** getIsRepairable */
	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		ItemStack mat = field_77862_b.getRepairItemStack();
		return !mat.func_190926_b() && OreDictionary.itemMatches(mat, repair, false);
	}
}
