// Stand-in for Minecraft's EntityCreeper: only its synced state, power and ignition keys.
package net.minecraft.entity.monster;

import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.world.World;

public class EntityCreeper extends EntityMob {
    private static final DataParameter<Integer> STATE = EntityDataManager.<Integer>func_187226_a(EntityCreeper.class, DataSerializers.field_187192_b);
    private static final DataParameter<Boolean> POWERED = EntityDataManager.<Boolean>func_187226_a(EntityCreeper.class, DataSerializers.field_187198_h);
    private static final DataParameter<Boolean> IGNITED = EntityDataManager.<Boolean>func_187226_a(EntityCreeper.class, DataSerializers.field_187198_h);

    public EntityCreeper(World worldIn) {
        super(worldIn);
        this.func_70105_a(0.6F, 1.7F);
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        this.field_70180_af.func_187214_a(STATE, -1);
        this.field_70180_af.func_187214_a(POWERED, false);
        this.field_70180_af.func_187214_a(IGNITED, false);
    }

    public boolean func_70830_n() {
        return this.field_70180_af.func_187225_a(POWERED);
    }

    public boolean func_146078_ca() {
        return this.field_70180_af.func_187225_a(IGNITED);
    }

    /**
     * Ignition only sets the flag here, so no fuse counts down and no blast follows, unlike
     * Minecraft's creeper.
     */
    public void func_146079_cb() {
        this.field_70180_af.func_187227_b(IGNITED, true);
    }
}
