// Stand-in for Minecraft's Blocks: air, stone and lava; air and the liquid can be replaced.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks {
    public static final Block field_150350_a = new Block("air", true);
    public static final Block field_150348_b = new Block("stone", false);
    public static final Block field_150356_k = new Block("flowing_lava", true);
}
