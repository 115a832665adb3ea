// Stand-in for the host class net.minecraftforge.event.entity.player.ItemTooltipEvent, not Forge's code.
package net.minecraftforge.event.entity.player;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/** Posted when the client builds a stack's tooltip; the list starts with the name. */
public class ItemTooltipEvent extends PlayerEvent {
	private final ItemStack itemStack;
	private final List<String> toolTip;

	public ItemTooltipEvent(ItemStack itemStack, EntityPlayer player, List<String> toolTip) {
		super(player);
		this.itemStack = itemStack;
		this.toolTip = toolTip;
	}

	public ItemStack getItemStack() {
		return itemStack;
	}

	public List<String> getToolTip() {
		return toolTip;
	}
}
