// Stand-in for Minecraft's EntityOcelot: a plain living entity.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityOcelot extends EntityLiving {
    public EntityOcelot(World worldIn) {
        super(worldIn);
    }
}
