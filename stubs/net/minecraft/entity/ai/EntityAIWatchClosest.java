// Stand-in for Minecraft's EntityAIWatchClosest: keeps its constructor arguments and does nothing else.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

public class EntityAIWatchClosest extends EntityAIBase {
    public final Object[] args;

    public EntityAIWatchClosest(EntityLiving entityIn, Class<? extends Entity> watchTargetClass, float maxDistance) {
        this.args = new Object[] { entityIn, watchTargetClass, maxDistance };
    }

    @Override
    public boolean func_75250_a() {
        return false;
    }
}
