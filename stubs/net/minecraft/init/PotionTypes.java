// Stand-in for Minecraft's PotionTypes: the potion type the dispensing creeper throws.
package net.minecraft.init;

import net.minecraft.potion.PotionType;

public class PotionTypes {
    public static final PotionType field_185252_x = new PotionType("strong_swiftness");
}
