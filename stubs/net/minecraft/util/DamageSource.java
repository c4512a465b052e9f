// Stand-in for Minecraft's DamageSource: a damage type, who caused it, and what kind it is.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public class DamageSource {
    public final String field_76373_n;
    private Entity trueSource;
    private boolean projectile, explosion, fire, unblockable;

    public DamageSource(String damageTypeIn) {
        this.field_76373_n = damageTypeIn;
    }

    private static DamageSource by(String type, Entity source) {
        DamageSource damage = new DamageSource(type);
        damage.trueSource = source;
        return damage;
    }

    public static DamageSource func_76358_a(EntityLivingBase mob) {
        return by("mob", mob);
    }

    public static DamageSource func_76365_a(EntityPlayer player) {
        return by("player", player);
    }

    public static DamageSource func_76356_a(Entity source, Entity indirectEntityIn) {
        // Only the thrower is kept and the thrown entity is dropped, unlike Minecraft, whose
        // indirect source also keeps the projectile as its immediate source.
        return by("thrown", indirectEntityIn).func_76349_b();
    }

    public Entity func_76346_g() {
        return this.trueSource;
    }

    public DamageSource func_76349_b() {
        this.projectile = true;
        return this;
    }

    public DamageSource func_94540_d() {
        this.explosion = true;
        return this;
    }

    public DamageSource func_76361_j() {
        this.fire = true;
        return this;
    }

    public DamageSource func_76348_h() {
        this.unblockable = true;
        return this;
    }

    public boolean func_76352_a() {
        return this.projectile;
    }

    public boolean func_94541_c() {
        return this.explosion;
    }

    public boolean func_76347_k() {
        return this.fire;
    }

    public boolean func_76363_c() {
        return this.unblockable;
    }
}
