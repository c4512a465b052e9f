// Stand-in for Minecraft's EntityFireworkRocket: a rocket carrying its firework stack.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityFireworkRocket extends Entity {
    private final ItemStack stack;

    /**
     * This rocket never flies or bursts, unlike Minecraft's.
     */
    public EntityFireworkRocket(World worldIn, double x, double y, double z, ItemStack givenItem) {
        super(worldIn);
        this.func_70107_b(x, y, z);
        this.stack = givenItem;
    }

    public ItemStack getStack() {
        return this.stack;
    }
}
