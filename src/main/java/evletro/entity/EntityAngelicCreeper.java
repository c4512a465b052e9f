/*
 * A flying creeper. It keeps lifting itself toward a randomly rerolled height and steers
 * horizontally toward its current target. When it explodes, it also adds upward motion to each
 * living entity inside a large box around it. Wing animation values are advanced on every
 * func_70636_d call, and the previous values are saved before each update. A synced integer
 * variant, default 1, is set on spawn from GroupData or at random from 0 to 2, and is persisted
 * under the NBT key "MushroomType".
 */
package evletro.entity;

import evletro.entity.core.EntityAICreeperSwellBase;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.passive.EntityOcelot;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public class EntityAngelicCreeper extends EntityBaseCreeper
{

	public float wingRotation;
	public float destPos;
	public float oFlapSpeed;
	public float oFlap;
	public float wingRotDelta = 1.0F;
	private float heightOffset = 0.5F;
	/**
	 * Starts at 0, so the first func_70619_bc call rerolls heightOffset immediately.
	 */
	private int heightOffsetUpdateTime;
	
	/**
	 * Synced variant parameter, registered with value 1 in func_70088_a, which must run before
	 * getVariant or setVariant touch it.
	 */
	private static final DataParameter<Integer> VARIANT = EntityDataManager.<Integer>func_187226_a(EntityAngelicCreeper.class, DataSerializers.field_187192_b);
	
    public EntityAngelicCreeper(World worldIn) {
        super(worldIn);
    }
    
    @Override
    protected void func_184651_r() {
    	// Lower numbers take precedence when tasks conflict, and the two priority-6 tasks share a
    	// level. Target tasks pick players, iron golems, villagers and EntityDevilCreeper at
    	// priority 1, with retaliation at 2.
    	this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, new EntityAICreeperSwellBase(this));
        this.field_70714_bg.func_75776_a(3, new EntityAIAvoidEntity(this, EntityOcelot.class, 6.0F, 1.0D, 1.2D));
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 1.0D, false));
        this.field_70714_bg.func_75776_a(5, new EntityAIWanderAvoidWater(this, 0.8D));
        this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
        this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
        this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityIronGolem.class, true));
        this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityVillager.class, true));
        this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityDevilCreeper.class, true));
        this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[0]));
    }
    
    @Override
    protected void func_70088_a()
    {
        super.func_70088_a();
        this.field_70180_af.func_187214_a(VARIANT, Integer.valueOf(1));
    }
    
    /**
     * Getter to fetch the variant of this entity
     * @return int representing the variant (numeric ID)
     */
    public int getVariant() {
    	return ((Integer)this.field_70180_af.func_187225_a(VARIANT)).intValue();
    }
    
    /**
     * Set the variant of this entity
     * @param variant (numeric ID)
     */
    public void setVariant(int variant) {
    	this.field_70180_af.func_187227_b(VARIANT, Integer.valueOf(variant));
    }
    
    @Override
    public void func_70014_b(NBTTagCompound compound)
    {
        super.func_70014_b(compound);
        // The variant is written and read under the same key "MushroomType"; changing one side
        // alone would lose it on reload.
        compound.func_74768_a("MushroomType", this.getVariant());
    }

    @Override
    public void func_70037_a(NBTTagCompound compound)
    {
        super.func_70037_a(compound);
        this.setVariant(compound.func_74762_e("MushroomType"));
    }
    
    /**
     * Periodically picks a new random height offset and lifts the entity towards it.
     */
    @Override
    protected void func_70619_bc()
    {
        // Every 100 calls a new offset is drawn as 0.5 plus three times a Gaussian sample, so a
        // sample of 0.5 gives 2.0. While field_70181_x is below twice that offset (4.0 here), it
        // moves a tenth of the way toward 0.1, so from 0 it becomes about 0.01.
        --this.heightOffsetUpdateTime;

        if (this.heightOffsetUpdateTime <= 0)
        {
            this.heightOffsetUpdateTime = 100;
            this.heightOffset = 0.5F + (float)this.field_70146_Z.nextGaussian() * 3.0F;
        }

        if (this.field_70181_x < (double)(this.heightOffset * 2.0F))
        {
            this.field_70181_x += (0.10000001192092896D - this.field_70181_x) * 0.10000001192092896D;
            this.field_70160_al = true;
        }

        super.func_70619_bc();
    }
    
    /**
     * Rolls i from 0 to 2 and loops i times. Each pass drops a stack of 1 + i of
     * Items.field_151016_H and one Items.field_151008_G, so i = 2 gives two stacks of 3 and two of
     * 1, and i = 0 gives nothing.
     */
    protected void func_70628_a(boolean wasRecentlyHit, int lootingLevel)
    {
        int i = this.field_70146_Z.nextInt(3);

        for (int j = 0; j < i; ++j)
        {
            this.func_70099_a(new ItemStack(Items.field_151016_H, 1+i), 0.0F);
            this.func_70099_a(new ItemStack(Items.field_151008_G, 1), 0.0F);
        }
    }

    @Override
    public void explode()
    {
        if (!this.field_70170_p.field_72995_K)
        {
            // A powered creeper doubles the radius, so an explosionRadius of 3 becomes 6.
            float f = this.getPowered() ? 2.0F : 1.0F;
            this.field_70729_aU = true;
            this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, (float)this.explosionRadius * f, true);
            // The launch runs after the explosion and before func_70106_y is called.
            GravityLaunch();
            this.func_70106_y();
        }
    }
    
    public void GravityLaunch()
    {
    	// A zero-size box at the creeper, grown by 30, 20 and 30 on each side, so it spans 60 by
    	// 40 by 60 units.
    	AxisAlignedBB boundingBox = new AxisAlignedBB(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70165_t, this.field_70163_u, this.field_70161_v)
                .func_72314_b(30.0D, 20.0D, 30.0D);
        List<EntityLivingBase> entities = field_70170_p.<EntityLivingBase>func_72872_a(EntityLivingBase.class, boundingBox);

        for(EntityLivingBase entity : entities)
        {
            {
                // Two sound calls run for each entity found, so N entities give 2N plays. Each
                // entity then gains 1.5 on field_70181_x and has field_70133_I set.
                this.field_70170_p.func_184148_a(null, this.field_70169_q, this.field_70167_r, this.field_70166_s, SoundEvents.field_187886_fs, this.func_184176_by(), 1.0F, 1.0F);
                func_184185_a(SoundEvents.field_187886_fs, 1.0F, 1.0F);
                entity.field_70181_x += 1.5D;
                entity.field_70133_I = true;
            }
        }
    }
    
    /**
     * Empty body, so whatever the inherited func_180430_e does is skipped for this creeper.
     */
    @Override
    public void func_180430_e(float p_180430_1_, float p_180430_2_)
    {
    }
    
    /**
     * Called to update the entity's position/logic.
     */
    @Override
    public void func_70636_d()
    {
        super.func_70636_d();

        if (!this.field_70122_E && this.field_70181_x < 0.0D)
        {
            this.field_70181_x *= 0.6D;
        }

        this.oFlap = this.wingRotation;
        this.oFlapSpeed = this.destPos;
        // destPos rises by 1.2 while field_70122_E is false and falls by 0.3 while it is true,
        // then is clamped to 0..1; starting from 0 in the air it reaches 1.2, which clamps to 1.
        this.destPos = (float)((double)this.destPos + (double)(this.field_70122_E ? -1 : 4) * 0.3D);
        this.destPos = MathHelper.func_76131_a(this.destPos, 0.0F, 1.0F);

        // Off the ground the flap delta is raised back to 1. While field_70160_al holds, it decays
        // by 10% per call, and wingRotation advances by twice the delta.
        if (!this.field_70122_E && this.wingRotDelta < 1.0F)
        {
            this.wingRotDelta = 1.0F;
        }

        if (this.field_70160_al)
        {
            this.wingRotDelta = (float)((double)this.wingRotDelta * 0.9D);
        }

        if (!this.field_70122_E && this.field_70181_x < 0.0D)
        {
            this.field_70181_x *= 0.6D;
        }

        this.wingRotation += this.wingRotDelta * 2.0F;
        // This damping is applied on every call after the boosts above, so vertical speed shrinks
        // to 45% per call unless something adds to it.
        this.field_70181_x *= 0.4500000238418579D;
        
        if (!this.field_70170_p.field_72995_K && this.func_70638_az() != null)
        {
            Entity entity = this.func_70638_az();

            if (entity != null)
            {
                // While the creeper is less than 5 units above its target, any downward motion is
                // replaced by 0.2 upward.
                if (this.field_70163_u < entity.field_70163_u || this.field_70163_u < entity.field_70163_u + 5.0D)
                {
                    if (this.field_70181_x < 0.0D)
                    {
                        this.field_70181_x = 0.2D;
                    }
                }

                double d0 = entity.field_70165_t - this.field_70165_t;
                double d1 = entity.field_70161_v - this.field_70161_v;
                double d2 = entity.field_70163_u - this.field_70163_u;
                double d3 = d0 * d0 + d1 * d1;

                // Steering runs only when the horizontal squared distance exceeds 9, that is, more
                // than 3 units. Each horizontal component moves 9.5% of the way toward the unit
                // direction times 0.5. For a target 4 units east, d5 = 4 and the goal is 0.5, so
                // field_70159_w goes from 0 to 0.0475.
                if (d3 > 9.0D)
                {
                    double d5 = (double)MathHelper.func_76133_a(d3);
                    this.field_70159_w += (d0 / d5 * 0.5D - this.field_70159_w) * 0.0950000023841858D;
                    this.field_70179_y += (d1 / d5 * 0.5D - this.field_70179_y) * 0.0950000023841858D;
                    // Vertical motion eases the same way, toward the target's height.
                    this.field_70181_x += (d2 / d5 * 0.5D - this.field_70181_x) * 0.0950000023841858D;
                    this.field_70177_z = -((float)MathHelper.func_181159_b(this.field_70159_w, this.field_70179_y)) * (180F / (float)Math.PI);
                    this.field_70761_aq = this.field_70177_z;
                }
            }
        }

        // When horizontal speed squared tops 0.05, yaw is recomputed from motion, overriding the
        // value set while steering.
        if (this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y > (double)0.05F)
        {
            this.field_70177_z = (float)MathHelper.func_181159_b(this.field_70179_y, this.field_70159_w) * (180F / (float)Math.PI) - 90.0F;
        }

    }

    @Override
    @Nullable
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata) {
    	int i;

        livingdata = super.func_180482_a(difficulty, livingdata);
        // A GroupData passed in carries an earlier spawn's variant. Otherwise a random variant
        // from 0 to 2 is drawn and a new GroupData is returned, so a caller that passes it back in
        // gets the same variant.
        if(livingdata instanceof GroupData)
        	i = ((GroupData)livingdata).variant;
        else {
        	i = this.field_70146_Z.nextInt(3);
        	livingdata = new GroupData(i);
        }
        
        this.setVariant(i);
        return livingdata;
    }

    /**
     * Carries the variant between spawn calls; the boolean constructor leaves it at 0.
     */
    class GroupData implements IEntityLivingData
        {
            public int variant;

            private GroupData(boolean flag) {}

            private GroupData(int variantIn)
            {
                this.variant = variantIn;
            }
        }
}
