// Stand-in for Minecraft's EntityAINearestAttackableTarget: keeps its constructor arguments and does nothing else.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;

public class EntityAINearestAttackableTarget<T extends EntityLivingBase> extends EntityAIBase {
    public final Object[] args;

    public EntityAINearestAttackableTarget(EntityLiving creature, Class<T> classTarget, boolean checkSight) {
        this.args = new Object[] { creature, classTarget, checkSight };
    }

    @Override
    public boolean func_75250_a() {
        return false;
    }
}
