// Stand-in for Minecraft's PotionUtils: writes a potion type into a stack's tag.
package net.minecraft.potion;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class PotionUtils {
    public static ItemStack func_185188_a(ItemStack stack, PotionType potionTypeIn) {
        if (stack.func_77978_p() == null) stack.func_77982_d(new NBTTagCompound());
        stack.func_77978_p().func_74778_a("Potion", potionTypeIn.toString());
        return stack;
    }
}
