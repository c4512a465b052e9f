// Stand-in for Minecraft's LootTableList: the creeper's loot table name.
package net.minecraft.world.storage.loot;

import net.minecraft.util.ResourceLocation;

public class LootTableList {
    public static final ResourceLocation field_186434_p = new ResourceLocation("entities/creeper");
}
