// Stand-in for Minecraft's EntityTNTPrimed: counts its fuse down, then explodes with strength 4.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityTNTPrimed extends Entity {
    private int fuse = 80;

    public EntityTNTPrimed(World worldIn, double x, double y, double z, EntityLivingBase igniter) {
        super(worldIn);
        this.func_70107_b(x, y, z);
        this.func_70105_a(0.98F, 0.98F);
    }

    public void func_184534_a(int fuseIn) {
        this.fuse = fuseIn;
    }

    public int func_184536_l() {
        return this.fuse;
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        // Unlike Minecraft, the blast has no height offset and no remote-world check.
        if (--this.fuse <= 0) {
            this.func_70106_y();
            this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 4.0F, true);
        }
    }
}
