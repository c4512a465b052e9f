// Stand-in for Minecraft's EntityAIWanderAvoidWater: keeps its constructor arguments and does nothing else.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIWanderAvoidWater extends EntityAIBase {
    public final Object[] args;

    public EntityAIWanderAvoidWater(EntityLiving creature, double speedIn) {
        this.args = new Object[] { creature, speedIn };
    }

    @Override
    public boolean func_75250_a() {
        return false;
    }
}
