// Stand-in for Minecraft's MobEffects: the potions the mod gives.
package net.minecraft.init;

import net.minecraft.potion.Potion;

/**
 * Minecraft fetches these from its potion registry by name, while here each is built directly.
 */
public class MobEffects {
    public static final Potion field_76424_c = new Potion("speed");
    public static final Potion field_76421_d = new Potion("slowness");
    public static final Potion field_76420_g = new Potion("strength");
    public static final Potion field_76429_m = new Potion("resistance");
    public static final Potion field_76426_n = new Potion("fire_resistance");
    public static final Potion field_76441_p = new Potion("invisibility");
    public static final Potion field_76437_t = new Potion("weakness");
    public static final Potion field_76436_u = new Potion("poison");
    public static final Potion field_76428_l = new Potion("regeneration");
}
