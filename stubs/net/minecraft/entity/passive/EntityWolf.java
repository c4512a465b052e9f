// Stand-in for Minecraft's EntityWolf: a plain living entity.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityWolf extends EntityLiving {
    public EntityWolf(World worldIn) {
        super(worldIn);
    }
}
