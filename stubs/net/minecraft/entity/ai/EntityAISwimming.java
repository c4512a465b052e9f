// Stand-in for Minecraft's EntityAISwimming: keeps its constructor arguments and does nothing else.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAISwimming extends EntityAIBase {
    public final Object[] args;

    public EntityAISwimming(EntityLiving entityIn) {
        this.args = new Object[] { entityIn };
    }

    @Override
    public boolean func_75250_a() {
        return false;
    }
}
