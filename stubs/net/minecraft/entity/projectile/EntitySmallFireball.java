// Stand-in for Minecraft's EntitySmallFireball: a plain fireball.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntitySmallFireball extends EntityFireball {
    /**
     * Keeps the 1.0 size, where Minecraft's is 0.3125.
     */
    public EntitySmallFireball(World worldIn, EntityLivingBase shooter, double accelX, double accelY, double accelZ) {
        super(worldIn, shooter, accelX, accelY, accelZ);
    }
}
