// Stand-in for Minecraft's EntityAIHurtByTarget: keeps its constructor arguments and does nothing else.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIHurtByTarget extends EntityAIBase {
    public final Object[] args;

    public EntityAIHurtByTarget(EntityLiving creatureIn, boolean entityCallsForHelpIn, Class<?>... excludedReinforcementTypes) {
        this.args = new Object[] { creatureIn, entityCallsForHelpIn, excludedReinforcementTypes };
    }

    @Override
    public boolean func_75250_a() {
        return false;
    }
}
