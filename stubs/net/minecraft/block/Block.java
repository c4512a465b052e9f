// Stand-in for Minecraft's Block: a named block with one state; it fits where air or a liquid is.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;
import net.minecraft.world.World;
import net.minecraft.util.math.BlockPos;

public class Block {
    private final String name;
    private final boolean replaceable;
    private final IBlockState defaultState = () -> this;

    public Block(String name, boolean replaceable) {
        this.name = name;
        this.replaceable = replaceable;
    }

    public IBlockState func_176223_P() {
        return this.defaultState;
    }

    public boolean func_176196_c(World worldIn, BlockPos pos) {
        return worldIn.func_180495_p(pos).func_177230_c().replaceable;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
