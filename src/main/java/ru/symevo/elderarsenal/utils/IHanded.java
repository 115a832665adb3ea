package ru.symevo.elderarsenal.utils;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;

public interface IHanded {

    Type getType();

    static enum Type {ONE_HANDED, TWO_HANDED}

    /**
     * False only when the stack's item is a TWO_HANDED IHanded and both hands hold something.
     */
    public static boolean check(EntityPlayer player, ItemStack stack) {
        return stack.func_190926_b() || !(stack.func_77973_b() instanceof IHanded) || ((IHanded) stack.func_77973_b()).getType() != Type.TWO_HANDED
                || player.func_184586_b(EnumHand.MAIN_HAND).func_190926_b() || player.func_184586_b(EnumHand.OFF_HAND).func_190926_b();
    }

    /**
     * Example: if func_184825_o returns 0.05, then seconds = 4 - 2 = 2 and ticks = 40. The 0.1
     * floor keeps ticks at 2 or more. The tracker gives only the share of a cooldown left, not
     * its ticks, so a running cooldown is left as it is, never shortened.
     */
    public static void applyCooldown(EntityPlayer player, ItemStack stack) {
        float seconds = Math.max(4F - player.func_184825_o(0.5F) * 40F, 0.1F);
        int ticks = (int) (seconds * 20);
        if (player.func_184811_cZ().func_185143_a(stack.func_77973_b(), 0) <= 0F) {
            player.func_184811_cZ().func_185145_a(stack.func_77973_b(), ticks);
        }
    }

}
