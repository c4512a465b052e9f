// Stand-in for Minecraft's EntityWitch: a plain mob.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityWitch extends EntityMob {
    public EntityWitch(World worldIn) {
        super(worldIn);
    }
}
