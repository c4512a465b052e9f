// Stand-in for Minecraft's Particle: position, motion and age of one effect; draws nothing.
package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.world.World;

public class Particle {
    protected World field_187122_b;
    protected double field_187123_c;
    protected double field_187124_d;
    protected double field_187125_e;
    protected double field_187126_f;
    protected double field_187127_g;
    protected double field_187128_h;
    protected double field_187129_i;
    protected double field_187130_j;
    protected double field_187131_k;
    protected boolean field_187132_l;
    protected Random field_187136_p = new Random();
    protected float field_70544_f;
    protected int field_70546_d;
    protected int field_70547_e;
    protected float field_70552_h;
    protected float field_70553_i;
    protected float field_70551_j;
    private boolean expired;

    /**
     * Keeps the given speeds and a maximum age of 0, unlike Minecraft, which randomizes both.
     */
    protected Particle(World worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        field_187122_b = worldIn;
        field_187126_f = x;
        field_187127_g = y;
        field_187128_h = z;
        field_187123_c = x;
        field_187124_d = y;
        field_187125_e = z;
        field_187129_i = xSpeed;
        field_187130_j = ySpeed;
        field_187131_k = zSpeed;
    }

    public void func_189213_a() {
        field_187123_c = field_187126_f;
        field_187124_d = field_187127_g;
        field_187125_e = field_187128_h;
        // With the age limit left at 0, the first update already expires the particle.
        if (field_70546_d++ >= field_70547_e) {
            func_187112_i();
        }
        func_187110_a(field_187129_i, field_187130_j, field_187131_k);
    }

    public void func_187110_a(double x, double y, double z) {
        field_187126_f += x;
        field_187127_g += y;
        field_187128_h += z;
    }

    public void func_187112_i() {
        expired = true;
    }

    public boolean func_187113_k() {
        return !expired;
    }

    public void func_70536_a(int index) {
    }
}
