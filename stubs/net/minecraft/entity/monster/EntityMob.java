// Stand-in for Minecraft's EntityMob: a hostile living entity.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;

public abstract class EntityMob extends EntityLiving implements IMob {
    public EntityMob(World worldIn) {
        super(worldIn);
    }

    /**
     * Deals no damage and always returns false, unlike Minecraft's mob.
     */
    public boolean func_70652_k(Entity entityIn) {
        return false;
    }

    @Override
    public SoundCategory func_184176_by() {
        return SoundCategory.HOSTILE;
    }
}
