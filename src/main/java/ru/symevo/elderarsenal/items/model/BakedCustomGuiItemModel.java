/*
 * GUI variant of a baked item model whose func_188618_c override always returns true.
 */
package ru.symevo.elderarsenal.items.model;

import net.minecraftforge.client.model.BakedItemModel;

public class BakedCustomGuiItemModel extends BakedItemModel.BakedGuiItemModel
{
	public BakedCustomGuiItemModel(BakedItemModel originalModel) 
	{
		super(originalModel);
	}
	
	@Override
	public boolean func_188618_c()
	{
		return true;
	}
}
