// Stand-in for Minecraft's EntityAIAvoidEntity: keeps its constructor arguments and does nothing else.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

public class EntityAIAvoidEntity<T extends Entity> extends EntityAIBase {
    public final Object[] args;

    public EntityAIAvoidEntity(EntityLiving entityIn, Class<T> classToAvoidIn, float avoidDistanceIn, double farSpeedIn, double nearSpeedIn) {
        this.args = new Object[] { entityIn, classToAvoidIn, avoidDistanceIn, farSpeedIn, nearSpeedIn };
    }

    @Override
    public boolean func_75250_a() {
        return false;
    }
}
