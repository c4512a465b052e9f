/*
 * A creeper variant whose AI, per-tick movement and explosion are all overridden. func_184651_r
 * registers its tasks, and func_70619_bc and func_70636_d reshape field_70181_x and the horizontal
 * motion on each tick. func_70636_d also steers toward func_70638_az on the server and advances
 * the wing fields on both sides. explode does its work only when field_72995_K is false: it scales
 * the blast by getPowered, then generate fills a cube through trapExplosion, and GravityLaunch
 * calls func_70015_d(10) on each EntityLivingBase in a wide box before the entity is removed.
 * heightOffset and heightOffsetUpdateTime carry state from one func_70619_bc call to the next.
 */
package evletro.entity;

import evletro.entity.core.EntityAICreeperSwellBase;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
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
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/***
 * A fire-immune, flying creeper that leaves lava behind and sets nearby
 * living entities on fire when it explodes.
 */
public class EntityBlazingCreeper extends EntityBaseCreeper {

	public EntityBlazingCreeper(World worldIn) {
		super(worldIn);
		// Set after super(worldIn), so this value replaces whatever the base constructor left.
		this.field_70178_ae = true;
	}
	
    /**
     * func_70636_d writes these on every call; oFlap and oFlapSpeed hold the previous tick's
     * wingRotation and destPos.
     */
    public float wingRotation;
    public float destPos;
    public float oFlapSpeed;
    public float oFlap;
    public float wingRotDelta = 1.0F;
    private float heightOffset = 0.5F;
    /**
     * Starts at 0, so the first func_70619_bc call decrements it to -1 and rerolls heightOffset at
     * once.
     */
    private int heightOffsetUpdateTime;
    
    @Override
    protected void func_184651_r() {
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
		this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[0]));

    }
    
    @SideOnly(Side.CLIENT)
    public int func_70070_b()
    {
        return 15728640 | 15 << 4;
    }
    
	@Override
	public float func_70013_c() {
		return 2F;
	}
    
	@Override	
	protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
		// k is 0, 1 or 2, and the loop drops k stacks of 1 + k each. So k = 0 drops nothing, k = 1
		// drops one stack of 2, and k = 2 drops two stacks of 3, six items in all.
		int k = this.field_70146_Z.nextInt(3);
		for (int l = 0; l < k; ++l) {
			this.func_70099_a(new ItemStack(Items.field_151065_br, 1 + k), 0.0F);
		}
	}

	@Override
    protected void func_70619_bc()
    {
        --this.heightOffsetUpdateTime;

        // heightOffset is rerolled once every 100 calls. The new value is 0.5 plus a Gaussian
        // times 3, so most rolls fall between about -2.5 and 3.5, and it can be negative.
        if (this.heightOffsetUpdateTime <= 0)
        {
            this.heightOffsetUpdateTime = 100;
            this.heightOffset = 0.5F + (float)this.field_70146_Z.nextGaussian() * 3.0F;
        }
        
        // The threshold is twice heightOffset. With heightOffset 0.5 and field_70181_x at 0, the
        // step adds about 0.01. With heightOffset -1, only values below -2 are pushed. Setting
        // field_70160_al here is what later lets func_70636_d damp wingRotDelta.
        if (this.field_70181_x < (double)(this.heightOffset * 2.0F))
        {
            this.field_70181_x += (0.10000001192092896D - this.field_70181_x) * 0.10000001192092896D;
            this.field_70160_al = true;
        }

        // The base update runs after the adjustment, so it sees the modified field_70181_x.
        super.func_70619_bc();
    }
    
	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// The base attributes are set by super first, so this 0.21 overrides the base value for
		// field_111263_d.
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.21d);
	}
	
    @Override
    public void explode() {
		// On the client side explode does nothing at all.
		if (!this.field_70170_p.field_72995_K) {
			// A powered creeper doubles the radius, for example explosionRadius 3 becomes 6.
			float f = this.getPowered() ? 2.0F : 1.0F;
			this.field_70729_aU = true;
			this.field_70181_x += 0.5D;
			this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u,this.field_70161_v, this.explosionRadius * f, true);
			this.field_70170_p.func_175688_a(EnumParticleTypes.LAVA, this.field_70165_t, this.field_70163_u + 0.5D, this.field_70161_v, 0, 0, 0);
			// Because the explosion comes first, trapExplosion tests positions as the blast left
			// them. func_70106_y runs last, after GravityLaunch has read this entity's position.
			generate();
			GravityLaunch();
			this.func_70106_y();
		}
    }

    /* This generates a lava cube around the creeper.
     */
	public void generate()
	{
		// The same block is used for the func_176196_c test and for placement, with range 3.
		trapExplosion(3, Blocks.field_150356_k);
	}
	
	/* Places lava in a cube with the given range around the creeper, at every
	 * position where the given block could be placed but not on the position below.
	 */
	public void trapExplosion(int range, Block block, int meta)
	{
		// Range 3 scans a 7x7x7 cube, 343 positions, around the block the creeper stands in, so
		// -2.7 becomes -3.
		for (int i = -range; i <= range; i++)
			for (int j = -range; j <= range; j++)
				for (int k = -range; k <= range; k++)
				{
					BlockPos pos = new BlockPos(MathHelper.func_76128_c(this.field_70165_t)+i, MathHelper.func_76128_c(this.field_70163_u)+j, MathHelper.func_76128_c(this.field_70161_v)+k);
					if (block.func_176196_c(this.field_70170_p, pos))
					{
						{
							
							// A block is placed only when the test passes at pos and fails one
							// position lower. Since j rises in the middle loop, a block placed at
							// one j is already in the world when j + 1 tests its lower neighbour,
							// so results depend on the scan order.
							if(!block.func_176196_c(this.field_70170_p,new BlockPos(MathHelper.func_76128_c(this.field_70165_t)+i, MathHelper.func_76128_c(this.field_70163_u)+j-1, MathHelper.func_76128_c(this.field_70161_v)+k)))
							{
								// block only drives the check; the block placed is always
								// Blocks.field_150356_k.
								this.field_70170_p.func_175656_a(pos, Blocks.field_150356_k.func_176223_P());
							}
						}
					}
				}
	}


	/* Same as above, but no metadata for the block placed.
	 */
	public void trapExplosion(int range, Block block)
	{
		trapExplosion(range, block, 0);
	}
	
	public void GravityLaunch()
	{
		// A zero-size box at the creeper's position is passed through func_72314_b with 30, 20 and
		// 30, and that sets the area searched.
		AxisAlignedBB damageZone = new AxisAlignedBB(this.field_70165_t,this.field_70163_u,this.field_70161_v,this.field_70165_t,this.field_70163_u,this.field_70161_v).func_72314_b(30.0D, 20.0D, 30.0D);
		List<EntityLivingBase> entities = this.field_70170_p.func_72872_a(EntityLivingBase.class, damageZone);
		for(EntityLivingBase entity : entities) {
			// Both sounds play once per entity found: n entities give n pairs of sounds, and an
			// empty list gives none.
			this.field_70170_p.func_184148_a(null, this.field_70169_q, this.field_70167_r, this.field_70166_s, SoundEvents.field_187594_A, this.func_184176_by(), 1.0F, 1.0F);
			this.func_184185_a(SoundEvents.field_187594_A, 1.0F, 1.0F);
			entity.func_70015_d(10);
		}
	}
    
    @Override
    public void func_70636_d() {
    	// The base living update runs before any of this tick's adjustments.
    	super.func_70636_d();
    	
    	// This damping of downward motion by 0.6 appears three times per tick, and a later line
    	// multiplies by 0.45: -1.0 falls to about -0.097. Removing one copy changes the fall
    	// speed.
    	if (!this.field_70122_E && this.field_70181_x < 0.0D)
        {
            this.field_70181_x *= 0.6D;
        }

        if (this.field_70170_p.field_72995_K)
        {
            // On the client there is a 1-in-24 chance per tick of a sound, which is skipped
            // whenever func_174814_R returns true.
            if (this.field_70146_Z.nextInt(24) == 0 && !this.func_174814_R())
            {
                this.field_70170_p.func_184134_a(this.field_70165_t + 0.5D, this.field_70163_u + 0.5D, this.field_70161_v + 0.5D, SoundEvents.field_187597_B, this.func_184176_by(), 1.0F + this.field_70146_Z.nextFloat(), this.field_70146_Z.nextFloat() * 0.7F + 0.3F, false);
            }

            // Two particles per tick are spread across the width field_70130_N and up to the
            // height field_70131_O.
            for (int i = 0; i < 2; ++i)
            {
            	this.field_70170_p.func_175688_a(EnumParticleTypes.FLAME, this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * (double)this.field_70131_O, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, 0, 0, 0);
            }
        }
    	
    	if (!this.field_70122_E && this.field_70181_x < 0.0D)
        {
            this.field_70181_x *= 0.6D;	
        }
    	
        this.oFlap = this.wingRotation;
        this.oFlapSpeed = this.destPos;
        // Off the ground destPos rises 1.2 per tick, and on the ground it falls 0.3; the result is
        // clamped to 0..1. So on the ground a value of 1 goes 0.7, 0.4, 0.1, then clamps to 0.
        this.destPos = (float)((double)this.destPos + (double)(this.field_70122_E ? -1 : 4) * 0.3D);
        this.destPos = MathHelper.func_76131_a(this.destPos, 0.0F, 1.0F);

        // The reset to 1 runs before the 0.9 damping. An airborne tick with field_70160_al set
        // therefore ends with wingRotDelta at 0.9, and wingRotation advances 1.8.
        if (!this.field_70122_E && this.wingRotDelta < 1.0F)
        {
            this.wingRotDelta = 1.0F;
        }

        if (this.field_70160_al)
        {
            this.wingRotDelta = (float)((double)this.wingRotDelta * 0.9D);
        }
        
        if (!this.field_70122_E && this.field_70181_x < 0.0D) {
        	this.field_70181_x *= 0.6D;
        }
    	
    	this.wingRotation += this.wingRotDelta * 2.0F;
    	
        this.field_70181_x *= 0.4500000238418579D;

        if (!this.field_70170_p.field_72995_K && this.func_70638_az() != null)
        {
            Entity entity = this.func_70638_az();

            if (entity != null)
            {
                // This fires whenever the creeper is below the target's height plus 5 and
                // field_70181_x is negative; it replaces the value with a fixed 0.2.
                if ((this.field_70163_u < entity.field_70163_u || this.field_70163_u < entity.field_70163_u + 5.0D) && this.field_70181_x < 0.0D)
                {
                    this.field_70181_x = 0.2D;
                }
                double d0 = entity.field_70165_t - this.field_70165_t;
                double d1 = entity.field_70161_v - this.field_70161_v;
                double d2 = entity.field_70163_u - this.field_70163_u;
                double d3 = d0 * d0 + d1 * d1;
                
                // Steering applies only beyond a horizontal distance of 3, since d3 is squared.
                // With d0 = 6 and d1 = 8, d4 is 10, so field_70159_w eases toward 0.3 and
                // field_70179_y toward 0.4, moving a small fraction of the gap each tick.
                if (d3 > 9.0D)
                {
                    double d4 = (double)MathHelper.func_76133_a(d3);
                    this.field_70159_w += (d0 / d4 * 0.5D - this.field_70159_w) * 0.03500000238418579D;
                    this.field_70179_y += (d1 / d4 * 0.5D - this.field_70179_y) * 0.03500000238418579D;
                    // Vertical motion eases the same way, toward the target's height.
                    this.field_70181_x += (d2 / d4 * 0.5D - this.field_70181_x) * 0.03500000238418579D;
                    // The yaw follows the new horizontal motion, and field_70761_aq is kept equal
                    // to it.
                    this.field_70177_z = -((float) MathHelper.func_181159_b(this.field_70159_w, this.field_70179_y)) * (180F / (float)Math.PI);
                    this.field_70761_aq = this.field_70177_z;
                }
            }
        }

        // When the squared horizontal speed exceeds 0.05, about 0.22 per tick, this overwrites
        // field_70177_z with a different formula, so it wins over the value set during steering.
        if (this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y > (double)0.05F)
        {
            this.field_70177_z = (float) MathHelper.func_181159_b(this.field_70179_y, this.field_70159_w) * (180F / (float)Math.PI) - 90.0F;
        }
    }

	@Override
	public void func_180430_e(float distance, float damageMultiplier) {
		// No fall damage.
	}
}
