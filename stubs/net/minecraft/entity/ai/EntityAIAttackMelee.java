// Stand-in for Minecraft's EntityAIAttackMelee: keeps its constructor arguments and does nothing else.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIAttackMelee extends EntityAIBase {
    public final Object[] args;

    public EntityAIAttackMelee(EntityLiving creature, double speedIn, boolean useLongMemory) {
        this.args = new Object[] { creature, speedIn, useLongMemory };
    }

    @Override
    public boolean func_75250_a() {
        return false;
    }
}
