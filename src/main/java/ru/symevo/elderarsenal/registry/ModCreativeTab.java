/*
 * A creative tab named "elderarsenal" whose icon cycles through ModItems.FOR_TITLE; the stack list
 * is built once, on the first request.
 */
package ru.symevo.elderarsenal.registry;

import java.util.ArrayList;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.MathHelper;

public class ModCreativeTab extends CreativeTabs{

	private ArrayList<ItemStack> items;
	
	public ModCreativeTab() {
		super("elderarsenal");
	}
	
	@Override
	public ItemStack func_78016_d() {
		return ItemStack.field_190927_a;
	}

    @Override
    public ItemStack func_151244_d()
    {
    	if(items==null)
    	{
    		items = new ArrayList<ItemStack>();
    		for (Item item : ModItems.FOR_TITLE) {
				items.add(new ItemStack(item));
			}
    	}
    	// The time is cut into 3000 ms steps, taken modulo the list size and clamped into range.
    	// FOR_TITLE must hold at least one item, because its size is the divisor.
    	return items.get(MathHelper.func_76125_a(Math.abs(Math.round(((int)System.currentTimeMillis()/3000))) % items.size(),0,items.size()-1));
    }
}
