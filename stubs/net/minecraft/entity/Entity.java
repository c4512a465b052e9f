// Stand-in for Minecraft's Entity: position, motion, size, data, and a world to live in.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class Entity {
    public World field_70170_p;
    protected Random field_70146_Z;
    protected EntityDataManager field_70180_af;
    public double field_70165_t, field_70163_u, field_70161_v;
    public double field_70169_q, field_70167_r, field_70166_s;
    public double field_70159_w, field_70181_x, field_70179_y;
    public float field_70177_z, field_70125_A;
    public float field_70130_N = 0.6F, field_70131_O = 1.8F;
    public boolean field_70122_E, field_70160_al, field_70128_L, field_70133_I;
    protected boolean field_70178_ae;
    private int fire;
    private String customName = "";
    private boolean alwaysRenderName;
    private Entity ridingEntity;

    public Entity(World worldIn) {
        this.field_70170_p = worldIn;
        this.field_70146_Z = new Random();
        this.field_70180_af = new EntityDataManager(this);
        this.func_70088_a();
    }

    protected void func_70088_a() {
    }

    public void func_70037_a(NBTTagCompound compound) {
    }

    public void func_70014_b(NBTTagCompound compound) {
    }

    public void func_70071_h_() {
        this.field_70169_q = this.field_70165_t;
        this.field_70167_r = this.field_70163_u;
        this.field_70166_s = this.field_70161_v;
        // Fire only counts down here; Minecraft also deals 1 fire damage every 20 ticks.
        if (this.fire > 0) --this.fire;
    }

    protected void func_70105_a(float width, float height) {
        this.field_70130_N = width;
        this.field_70131_O = height;
    }

    public void func_70107_b(double x, double y, double z) {
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
    }

    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        this.func_70107_b(x, y, z);
        this.field_70169_q = x;
        this.field_70167_r = y;
        this.field_70166_s = z;
        this.field_70177_z = yaw;
        this.field_70125_A = pitch;
    }

    public AxisAlignedBB func_174813_aQ() {
        double w = this.field_70130_N / 2.0D;
        return new AxisAlignedBB(this.field_70165_t - w, this.field_70163_u, this.field_70161_v - w, this.field_70165_t + w, this.field_70163_u + this.field_70131_O, this.field_70161_v + w);
    }

    public double func_70068_e(Entity entityIn) {
        double x = this.field_70165_t - entityIn.field_70165_t;
        double y = this.field_70163_u - entityIn.field_70163_u;
        double z = this.field_70161_v - entityIn.field_70161_v;
        return x * x + y * y + z * z;
    }

    public void func_70106_y() {
        this.field_70128_L = true;
    }

    public boolean func_70089_S() {
        return !this.field_70128_L;
    }

    public EntityDataManager func_184212_Q() {
        return this.field_70180_af;
    }

    public void func_184206_a(DataParameter<?> key) {
    }

    public World func_130014_f_() {
        return this.field_70170_p;
    }

    public BlockPos func_180425_c() {
        return new BlockPos(this);
    }

    public float func_70047_e() {
        return this.field_70131_O * 0.85F;
    }

    public double func_70033_W() {
        return 0.0D;
    }

    /**
     * Ignores partialTicks; Minecraft blends in the previous rotation when it is below 1.
     */
    public Vec3d func_70676_i(float partialTicks) {
        float yaw = this.field_70177_z * 0.017453292F;
        float pitch = this.field_70125_A * 0.017453292F;
        float h = MathHelper.func_76134_b(pitch);
        return new Vec3d(-MathHelper.func_76126_a(yaw) * h, -MathHelper.func_76126_a(pitch), MathHelper.func_76134_b(yaw) * h);
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }

    public void func_180430_e(float distance, float damageMultiplier) {
    }

    /**
     * Empty here; Minecraft deals lightning damage and sets the entity alight.
     */
    public void func_70077_a(EntityLightningBolt lightningBolt) {
    }

    public void func_70103_a(byte id) {
    }

    public boolean func_70093_af() {
        return false;
    }

    public boolean func_174814_R() {
        return false;
    }

    /**
     * Fixed at 1.0; Minecraft reads the light at the entity's position.
     */
    public float func_70013_c() {
        return 1.0F;
    }

    public int func_70070_b() {
        return 0;
    }

    public SoundCategory func_184176_by() {
        return SoundCategory.NEUTRAL;
    }

    public void func_184185_a(SoundEvent soundIn, float volume, float pitch) {
    }

    /**
     * Skips fire-immune entities; Minecraft sets their timer too, and reduces it by Fire
     * Protection for living ones.
     */
    public void func_70015_d(int seconds) {
        if (!this.field_70178_ae) this.fire = Math.max(this.fire, seconds * 20);
    }

    public boolean func_70027_ad() {
        return this.fire > 0;
    }

    /**
     * Always succeeds and records the mount on this side only; Minecraft checks it and updates its
     * passengers.
     */
    public boolean func_184220_m(Entity entityIn) {
        this.ridingEntity = entityIn;
        return true;
    }

    public Entity func_184187_bx() {
        return this.ridingEntity;
    }

    public boolean func_145818_k_() {
        return !this.customName.isEmpty();
    }

    public String func_95999_t() {
        return this.customName;
    }

    public void func_96094_a(String name) {
        this.customName = name;
    }

    public boolean func_174833_aM() {
        return this.alwaysRenderName;
    }

    public void func_174805_g(boolean alwaysRenderNameTag) {
        this.alwaysRenderName = alwaysRenderNameTag;
    }

    public EntityItem func_145779_a(Item itemIn, int size) {
        return this.func_70099_a(new ItemStack(itemIn, size), 0.0F);
    }

    /**
     * Spawns empty stacks too; Minecraft returns null for them and sets a pickup delay.
     */
    public EntityItem func_70099_a(ItemStack stack, float offsetY) {
        EntityItem item = new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u + offsetY, this.field_70161_v, stack);
        this.field_70170_p.func_72838_d(item);
        return item;
    }

    @Override
    public String toString() {
        return String.format("%s at (%.1f, %.1f, %.1f)", this.getClass().getSimpleName(), this.field_70165_t, this.field_70163_u, this.field_70161_v);
    }
}
