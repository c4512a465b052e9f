// Stand-in for Minecraft's Explosion: who set it off, where and how strong; it breaks and hurts nothing.
package net.minecraft.world;

import net.minecraft.entity.Entity;

public class Explosion {
    public final Entity exploder;
    public final double x, y, z;
    public final float size;

    public Explosion(World worldIn, Entity entityIn, double x, double y, double z, float size, boolean causesFire, boolean damagesTerrain) {
        this.exploder = entityIn;
        this.x = x;
        this.y = y;
        this.z = z;
        this.size = size;
    }

    public void func_77278_a() {
    }

    @Override
    public String toString() {
        return String.format("of strength %.1f by %s", this.size, this.exploder);
    }
}
