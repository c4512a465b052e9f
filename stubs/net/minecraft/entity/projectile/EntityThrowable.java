// Stand-in for Minecraft's EntityThrowable: flies by its motion and hits the first living entity in its path.
package net.minecraft.entity.projectile;

import java.util.Comparator;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity {
    private EntityLivingBase thrower;

    public EntityThrowable(World worldIn) {
        super(worldIn);
        this.func_70105_a(0.25F, 0.25F);
    }

    public EntityThrowable(World worldIn, double x, double y, double z) {
        this(worldIn);
        this.func_70107_b(x, y, z);
    }

    public EntityThrowable(World worldIn, EntityLivingBase throwerIn) {
        this(worldIn, throwerIn.field_70165_t, throwerIn.field_70163_u + throwerIn.func_70047_e() - 0.1D, throwerIn.field_70161_v);
        this.thrower = throwerIn;
    }

    public static void func_189661_a(DataFixer fixer, String name) {
    }

    public EntityLivingBase func_85052_h() {
        return this.thrower;
    }

    /**
     * Ignores inaccuracy, where Minecraft adds random spread and turns the entity to face its
     * heading.
     */
    public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
        double length = Math.sqrt(x * x + y * y + z * z);
        this.field_70159_w = x / length * velocity;
        this.field_70181_x = y / length * velocity;
        this.field_70179_y = z / length * velocity;
    }

    /**
     * No gravity, drag or block hits, and the thrower is always skipped, not only early on as in
     * Minecraft.
     */
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        this.field_70170_p.func_72872_a(EntityLivingBase.class, this.func_174813_aQ().func_72321_a(this.field_70159_w, this.field_70181_x, this.field_70179_y)).stream()
                .filter(e -> e != this.thrower)
                .min(Comparator.comparingDouble(e -> e.func_70068_e(this)))
                .ifPresent(e -> this.func_70184_a(new RayTraceResult(e)));
        this.field_70165_t += this.field_70159_w;
        this.field_70163_u += this.field_70181_x;
        this.field_70161_v += this.field_70179_y;
    }

    protected abstract void func_70184_a(RayTraceResult result);
}
