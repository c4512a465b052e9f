/*
 * A creeper variant that keeps away from players and supports the living things around it. Each
 * call to func_70071_h_ has a 1-in-30 chance of running Buff while func_70638_az returns an entity
 * that is close enough and passes func_70685_l. explode runs only when field_72995_K is false. It
 * runs Buff if there is an entity from func_70638_az, sets off a zero-strength blast, runs Heal,
 * then calls func_70106_y. Buff and Heal both search the same box built around the creeper's own
 * position.
 */
package evletro.entity;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;

public class EntityShamanCreeper extends EntityBaseCreeper {

    public EntityShamanCreeper(World worldIn) {
        super(worldIn);
    }
    @Override
    protected void func_184651_r() {
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        // The two avoidance tasks share priority 3, one for EntityPlayer and one for
        // EntityPlayerMP, each with 6.0F, 1.0D and 1.2D.
        this.field_70714_bg.func_75776_a(3, new EntityAIAvoidEntity(this, EntityPlayer.class, 6.0F, 1.0D, 1.2D));
        this.field_70714_bg.func_75776_a(3, new EntityAIAvoidEntity(this, EntityPlayerMP.class, 6.0F, 1.0D, 1.2D));

        this.field_70714_bg.func_75776_a(5, new EntityAIWanderAvoidWater(this, 0.8D));
        this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));

        // This is the only task added to field_70715_bh, so reacting to being hurt is the only way
        // this creeper picks a target.
        this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false));
    }


    @Override
    public void func_70071_h_() {
        if(this.func_70638_az()!=null) {
            // The chance is checked first, so the distance and visibility checks run on about one
            // call in 30. All three must hold: the roll is 0, func_70068_e is under 40096, and
            // func_70685_l is true.
            if(field_70146_Z.nextInt(30)==0 && (this.func_70638_az().func_70068_e(this)<40096 && this.func_70685_l(this.func_70638_az()))) {
                Buff();
            }
        }
        // The parent's tick logic runs after any Buff made on this call.
        super.func_70071_h_();
    }

    @Override
    public void explode() {
        if (!this.field_70170_p.field_72995_K)
        {
            // f is 2.0F when powered and 1.0F otherwise, but the strength passed below is
            // 0.0F * f, which is 0 either way.
            float f = this.getPowered() ? 2.0F : 1.0F;
            if (this.func_70638_az()!=null) {
                Buff();
            }
            // field_70729_aU is set before the blast and before func_70106_y.
            this.field_70729_aU = true;
            this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F * f, true);
            // Heal runs after the explosion, so whatever it does to nearby mobs comes before the
            // 100 given to them here.
            Heal();
            this.func_70106_y();
        }
    }

    public void Heal() {
        // Both corners are the creeper's own field_70165_t, field_70163_u and field_70161_v, so
        // the box is a single point. func_72314_b then widens it by 60, 20 and 60.
        AxisAlignedBB boundingBox = new AxisAlignedBB(this.field_70165_t, this.field_70163_u, this.field_70161_v, field_70165_t, this.field_70163_u, this.field_70161_v).func_72314_b(60D, 20D, 60D);
        List<EntityMob> entities = this.field_70170_p.func_72872_a(EntityMob.class, boundingBox);
        for(EntityMob entity:entities) {
            // The creeper skips itself, so each other EntityMob in the box gets func_70691_i(100)
            // once per call.
            if(entity!=this)
            entity.func_70691_i(100);
        }
    }
    public void Buff() {
        // This is the same box that Heal uses, but the search here covers any EntityLivingBase,
        // not just EntityMob.
        AxisAlignedBB boundingBox = new AxisAlignedBB(this.field_70165_t, this.field_70163_u, this.field_70161_v, field_70165_t, this.field_70163_u, this.field_70161_v).func_72314_b(60D, 20D, 60D);
        List<EntityLivingBase> entities = this.field_70170_p.func_72872_a(EntityLivingBase.class, boundingBox);
        // The branches are tested in order and only the first match applies. An entity that fits
        // more than one type gets only the effects of the earliest branch.
        for(EntityLivingBase entity:entities) {
            if(entity instanceof EntityZombie) {
                entity.func_70690_d(new PotionEffect(MobEffects.field_76426_n, 250, 1));
                entity.func_70690_d(new PotionEffect(MobEffects.field_76420_g, 250, 2));
                entity.func_70690_d(new PotionEffect(MobEffects.field_76429_m, 250, 2));
            } else if(entity instanceof EntitySkeleton) {
                entity.func_70690_d(new PotionEffect(MobEffects.field_76426_n, 250, 1));
                entity.func_70690_d(new PotionEffect(MobEffects.field_76429_m, 250, 2));
            } else if(entity instanceof EntityBaseCreeper && (entity == this || !(entity instanceof EntityShamanCreeper))) {
                if(entity!=this) {
                    entity.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 200, 2));
                    entity.func_70690_d(new PotionEffect(MobEffects.field_76429_m, 200, 2));
                    // POWERED is set to true only when it is false, and nothing here sets it back.
                    // A second Buff re-applies the effects but leaves the flag alone.
                    if (!((EntityBaseCreeper) entity).func_184212_Q().func_187225_a(POWERED)) {
                        ((EntityBaseCreeper) entity).func_184212_Q().func_187227_b(POWERED, true);

                    }
                }
            } else if (entity instanceof EntityCreeper) {
                    entity.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 200, 2));
                    entity.func_70690_d(new PotionEffect(MobEffects.field_76429_m, 200, 2));
                    if (!(((EntityCreeper) entity).func_184212_Q().func_187225_a(POWERED))) {
                        ((EntityCreeper) entity).func_184212_Q().func_187227_b(POWERED, true);
                }
            } else if (entity instanceof EntityIronGolem) {
                entity.func_70690_d(new PotionEffect(MobEffects.field_76421_d, 200, 2));
                entity.func_70690_d(new PotionEffect(MobEffects.field_76437_t, 200, 2));
                entity.func_70690_d(new PotionEffect(MobEffects.field_76436_u, 200, 2));
            } else if (entity instanceof EntitySpider) {
                entity.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 200, 2));
                entity.func_70690_d(new PotionEffect(MobEffects.field_76441_p, 200, 2));
                entity.func_70690_d(new PotionEffect(MobEffects.field_76420_g, 200, 2));
            } else if (entity instanceof EntityEnderman) {
                entity.func_70690_d(new PotionEffect(MobEffects.field_76420_g, 200, 2));
                entity.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 200, 2));
                entity.func_70690_d(new PotionEffect(MobEffects.field_76429_m, 200, 2));
            } else if (entity instanceof EntityWitch) {
                entity.func_70690_d(new PotionEffect(MobEffects.field_76428_l, 200, 2));
                entity.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 200, 2));
                entity.func_70690_d(new PotionEffect(MobEffects.field_76426_n, 200, 2));
            } else if (entity instanceof EntityShamanCreeper) {
                entity.func_70690_d(new PotionEffect(MobEffects.field_76428_l, 200, 2));
                entity.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 200, 2));
            } else if(entity instanceof EntityPlayer || entity instanceof EntityPlayerMP ||entity instanceof EntityWolf){
                entity.func_70690_d(new PotionEffect(MobEffects.field_76421_d, 200, 2));
                // Amplifier -2 is passed as is, unlike the 1 or 2 used everywhere else.
                entity.func_70690_d(new PotionEffect(MobEffects.field_76429_m, 200, -2));
            }
        }
    }
}
