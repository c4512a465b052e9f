package evletro.entity.core;

import evletro.entity.EntityBaseCreeper;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;

/**
 * Swells the creeper while its attack target is close and in sight, and lets it shrink back
 * otherwise.
 */
public class EntityAICreeperSwellBase extends EntityAIBase
{
    private final EntityBaseCreeper swellingCreeper;
    /** The attack target as it was when this task started; null while the task is idle. */
    private EntityLivingBase creeperAttackTarget;

    public EntityAICreeperSwellBase(EntityBaseCreeper creeperIn)
    {
        this.swellingCreeper = creeperIn;
        this.func_75248_a(1);
    }

    @Override
    public boolean func_75250_a()
    {
        // Runs while already swelling, or when the target is within 3 blocks (9 squared).
        EntityLivingBase target = this.swellingCreeper.func_70638_az();
        return this.swellingCreeper.getCreeperState() > 0 || target != null && this.swellingCreeper.func_70068_e(target) < 9.0D;
    }

    @Override
    public void func_75249_e()
    {
        this.creeperAttackTarget = this.swellingCreeper.func_70638_az();
    }

    @Override
    public void func_75251_c()
    {
        this.creeperAttackTarget = null;
    }

    @Override
    public void func_75246_d()
    {
        // Swells while the target is within 7 blocks (49 squared) and can be seen.
        if (this.creeperAttackTarget != null && this.swellingCreeper.func_70068_e(this.creeperAttackTarget) <= 49.0D && this.swellingCreeper.func_70685_l(this.creeperAttackTarget))
        {
            this.swellingCreeper.setCreeperState(1);
        }
        else
        {
            this.swellingCreeper.setCreeperState(-1);
        }
    }
}
