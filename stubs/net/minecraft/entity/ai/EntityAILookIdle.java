// Stand-in for Minecraft's EntityAILookIdle: keeps its constructor arguments and does nothing else.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILookIdle extends EntityAIBase {
    public final Object[] args;

    public EntityAILookIdle(EntityLiving entitylivingIn) {
        this.args = new Object[] { entitylivingIn };
    }

    @Override
    public boolean func_75250_a() {
        return false;
    }
}
