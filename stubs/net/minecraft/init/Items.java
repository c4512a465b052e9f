// Stand-in for Minecraft's Items: the items the mod uses, each with an id (the two records last, so the ids between them are records).
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
    public static final Item field_151016_H = Item.register(new Item()).setRegistryName("minecraft", "gunpowder");
    public static final Item field_151008_G = Item.register(new Item()).setRegistryName("minecraft", "feather");
    public static final Item field_151065_br = Item.register(new Item()).setRegistryName("minecraft", "blaze_powder");
    public static final Item field_151033_d = Item.register(new Item()).setRegistryName("minecraft", "flint_and_steel");
    public static final Item field_151144_bL = Item.register(new Item()).setRegistryName("minecraft", "skull");
    public static final Item field_151152_bP = Item.register(new Item()).setRegistryName("minecraft", "fireworks");
    public static final Item field_185155_bH = Item.register(new Item()).setRegistryName("minecraft", "splash_potion");
    public static final Item field_151096_cd = Item.register(new Item()).setRegistryName("minecraft", "record_13");
    public static final Item field_151084_co = Item.register(new Item()).setRegistryName("minecraft", "record_wait");
}
