/*
 * Defines a creeper variant whose armor tier, from 1 to 4, sets its base speed, armor value and
 * explosion strength, and which can also be a child. The fuse is driven by three synced values
 * (state, ignited and powered) that the per-tick update adds into timeSinceIgnited until it
 * reaches fuseTime. On reaching it, the server explodes the mob, spawns an unarmored replacement
 * in its place and removes the original. The child flag changes size, speed, eye height and
 * experience. Tier, child flag, fuse and power are written to and read back from NBT, and initial
 * spawning picks the tier through GroupData.
 */
package evletro.entity;

import evletro.entity.core.EntityAICreeperSwellArmored;
import evletro.entity.core.EnumCreeperTypes;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.passive.EntityOcelot;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraftforge.common.ForgeModContainer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityArmoredCreeper extends EntityBaseCreeper  {
	/**
	 * Synced data keys registered against this class, so the server's values reach clients; each
	 * is given its default in func_70088_a.
	 */
	private static final DataParameter<Integer> STATE = EntityDataManager.<Integer>func_187226_a(EntityArmoredCreeper.class, DataSerializers.field_187192_b);
	private static final DataParameter<Boolean> POWERED = EntityDataManager.<Boolean>func_187226_a(EntityArmoredCreeper.class, DataSerializers.field_187198_h);
	protected static final DataParameter<Boolean> IGNITED = EntityDataManager.<Boolean>func_187226_a(EntityArmoredCreeper.class, DataSerializers.field_187198_h);
    private static final UUID BABY_SPEED_BOOST_ID = UUID.fromString("B9766B59-9566-4402-BC1F-2EE2A276D836");
    /**
     * A single shared modifier with a fixed UUID, so setChild can remove it by identity before
     * adding it again.
     */
    private static final AttributeModifier BABY_SPEED_BOOST = new AttributeModifier(BABY_SPEED_BOOST_ID, "Baby speed boost", 0.5D, 1);
    private static final DataParameter<Boolean> IS_CHILD = EntityDataManager.<Boolean>func_187226_a(EntityArmoredCreeper.class, DataSerializers.field_187198_h);
	private static final DataParameter<Integer> ARMOR_TYPE = EntityDataManager.<Integer>func_187226_a(EntityArmoredCreeper.class, DataSerializers.field_187192_b);
    
	/**
	 * Timer value from the start of the current tick, kept so the client can blend between the
	 * previous and current tick when flashing.
	 */
	private int lastActiveTime;
	public int timeSinceIgnited;
	/**
	 * Fuse length in ticks; the tick update explodes once timeSinceIgnited reaches it, and falls
	 * are capped five ticks short of it.
	 */
	public int fuseTime = 300;
    /**
     * Base explosion size, scaled in explode by armor type and power; it is saved as a byte.
     */
    public int explosionRadius = 20;
    /**
     * Number of skulls this creeper's explosions have caused; ableToCauseSkullDrop allows only the
     * first.
     */
    private int droppedSkulls;
    
	public EntityArmoredCreeper(World worldIn) {
    	super(worldIn);
    	this.func_70105_a(0.6F, 1.7F);
    }


    // Entity Brains
    @Override
    protected void func_184651_r() {
        // Lower numbers run first, so the swell task at 2 can take over from melee chasing at 4
        // once a target is close.
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, new EntityAICreeperSwellArmored(this));
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 1.0D, false));
        this.field_70714_bg.func_75776_a(5, new EntityAIWanderAvoidWater(this, 0.8D));
        this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
        // Four target kinds share priority 1, with retaliation against attackers at 2.
        this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
        this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityIronGolem.class, true));
        this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityVillager.class, true));
        this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityOcelot.class, true));
        this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[0]));
    }
    
    // Speed, Armor + Resistance
    protected void func_110147_ax() {
    	super.func_110147_ax();
    	// Base speed and armor both come from the armor type, which at this point is still the
    	// default of 1 from func_70088_a; setArmorType reapplies them once the real type is known.
    	this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(SetSpeed());
    	this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(20D*(double)getArmorType());
    	this.func_110148_a(SharedMonsterAttributes.field_189429_h).func_111128_a(8.0D);
    	this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1D);
    }
    
    // Movement Speed Class
    public double SetSpeed() {
    	// Higher tiers are slower: type 1 gives 0.15, type 2 gives 0.09, type 3 gives 0.05, and
    	// any other type gives 0.
    	if(this.getArmorType() == 1) return 0.15000000596046448D;
    	if(this.getArmorType() == 2) return 0.09000000357627869D;
    	if(this.getArmorType() == 3) return 0.05000000074505806D;

    	return 0D;
    }
      
    
    @Override
	public EnumCreeperTypes getCreeperType() {
		return EnumCreeperTypes.DEFAULT;
	}
    
    
    @Override
    public boolean func_70097_a(DamageSource source, float amount)
    {
        // For any of the four checked damage categories, the hit still goes through the parent
        // handler, but with the amount forced to zero instead of being dropped here.
        if ((source.func_76352_a() || source.func_94541_c() || source.func_76347_k() || source.func_76363_c()))
        {
        	amount = 0;
            return super.func_70097_a(source, amount);
        }
        else
        {
            return super.func_70097_a(source, amount);
        }
    }
    
	// Remove Armor
	public void RemoveArmor() {
		// Spawns the unarmored form at this mob's position and yaw, a plain creeper for adults and
		// EntityCreeperBaby for children, and copies the custom name, its visibility and the
		// powered flag.
		if(!this.func_70631_g_()) {
			// Replace armored creeper with a regular creeper if is not a baby
	        EntityCreeper creeper = new EntityCreeper(this.field_70170_p);
	        creeper.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, 0.0F);
	        this.field_70170_p.func_72838_d(creeper);
	
	        if (this.func_145818_k_() && !this.func_70631_g_()) {
	        	creeper.func_96094_a(this.func_95999_t());
	        	creeper.func_174805_g(this.func_174833_aM());
	        }
	
	        if (this.getPowered() && !this.func_70631_g_()) {
	        	creeper.func_184212_Q().func_187227_b(EntityBaseCreeper.POWERED, Boolean.valueOf(true));
	        }
	    }
		if(this.func_70631_g_()) {
	        // Replace creeper with a Creeper Baby if is a baby
			EntityCreeperBaby baby = new EntityCreeperBaby(this.field_70170_p);
	        baby.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, 0.0F);
	        this.field_70170_p.func_72838_d(baby);

	        if (this.func_145818_k_() && this.func_70631_g_()) {
	        	baby.func_96094_a(this.func_95999_t());
	        	baby.func_174805_g(this.func_174833_aM());
	        }
	
	        if (this.getPowered() && this.func_70631_g_()) {
	        	baby.func_184212_Q().func_187227_b(EntityBaseCreeper.POWERED, Boolean.valueOf(true));
	        }
		}
	}
	
	// MC
	public int func_82143_as() {
		// Returns 10 with no attack target; otherwise it is 10 plus health minus one, truncated,
		// so 20 health gives 29.
		return this.func_70638_az() == null ? 10 : 10 + (int)(this.func_110143_aJ() - 1);
	}

	public void func_180430_e(float distance, float damageMultiplier) {
		super.func_180430_e(distance, damageMultiplier);
		// A fall advances the fuse by 1.5 ticks per block, so a 10 block fall adds 15, but it can
		// never reach fuseTime by this path alone (at most 295 with the default 300).
		this.timeSinceIgnited = (int)((float)this.timeSinceIgnited + distance * 1.5F);
		if(this.timeSinceIgnited > this.fuseTime - 5) this.timeSinceIgnited = this.fuseTime - 5;
	}

	public void incrementDroppedSkulls()
	{
		this.droppedSkulls += 1;
	}

	public boolean ableToCauseSkullDrop()
	{
		// Allows a skull drop only if none has been caused yet and the world's doMobLoot rule is
		// on.
		return this.droppedSkulls < 1 && this.field_70170_p.func_82736_K().func_82766_b("doMobLoot");
	}

	protected void func_70088_a() {
		super.func_70088_a();
		// State starts at -1, so an unignited creeper's timer drains rather than grows; armor type
		// starts at 1 until spawn or NBT sets it.
		this.field_70180_af.func_187214_a(STATE, -1);
		this.field_70180_af.func_187214_a(POWERED, Boolean.valueOf(false));
		this.field_70180_af.func_187214_a(IGNITED, Boolean.valueOf(false));
		this.func_184212_Q().func_187214_a(IS_CHILD, Boolean.valueOf(false));
		this.field_70180_af.func_187214_a(ARMOR_TYPE, 1);
	}

	public static void registerFixesCreeper(DataFixer fixer) {
		EntityLiving.func_189752_a(fixer, EntityArmoredCreeper.class);
	}

    
	public int getArmorType()
	{
		return ((Integer)this.field_70180_af.func_187225_a(ARMOR_TYPE)).intValue();
	}

	public void setArmorType(int armorType)
	{
		// Writing the synced value alone would leave the attributes at the old tier.
		this.field_70180_af.func_187227_b(ARMOR_TYPE, Integer.valueOf(armorType));
		// Speed and armour follow the type.
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(SetSpeed());
		this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(20D*(double)getArmorType());
	}
	
	// CHILD METHODS
	public boolean func_70631_g_() {
	     return ((Boolean)this.func_184212_Q().func_187225_a(IS_CHILD)).booleanValue();
	}
	
	protected int func_70693_a(EntityPlayer player) {
	     if (this.func_70631_g_()) {
	          // Child creepers multiply their stored experience by 2.5 before the parent computes
	          // the reward, so 5 becomes 12.
	          this.field_70728_aV = (int)((float)this.field_70728_aV * 2.5F);
	     }
	     return super.func_70693_a(player);
	}
	
	public void setChild(boolean child) {
	     this.func_184212_Q().func_187227_b(IS_CHILD, child);
	     // Attribute changes run only on the server; removing the boost first means it is never
	     // applied twice, and it is then added back only for a child.
	     if (this.field_70170_p != null && !this.field_70170_p.field_72995_K) {
	          IAttributeInstance speedAttribute = this.func_110148_a(SharedMonsterAttributes.field_111263_d);
	          speedAttribute.func_111124_b(BABY_SPEED_BOOST);
	          if (child) {
	               speedAttribute.func_111121_a(BABY_SPEED_BOOST);
	          }
	     }
	     // Size is set on both sides here, and clients also resize when the synced flag arrives
	     // through func_184206_a.
	     this.setChildSize(child);
	}
	
	public void func_184206_a(DataParameter<?> key) {
		if (IS_CHILD.equals(key)) {
			// Keeps a client's hitbox in step when the server changes IS_CHILD.
			this.setChildSize(this.func_70631_g_());
		}
		super.func_184206_a(key);
	}
	
	public void setChildSize(boolean isBaby) {
	     // Children take half the normal size set in the constructor.
	     this.multiplySize(isBaby ? 0.5F : 1.0F);
	}
	
	public double func_70033_W() {
	     return this.func_70631_g_() ? 0.0D : -0.45D;
	}     
	// END CHILD METHODS

	
	public void func_70014_b(NBTTagCompound compound) {
		super.func_70014_b(compound);
		// Powered and IsBaby are written only when true; reading treats a missing boolean as
		// false.
		if(((Boolean)this.field_70180_af.func_187225_a(POWERED)).booleanValue()) {
			compound.func_74757_a("powered", true);
		}
		if(this.func_70631_g_()) compound.func_74757_a("IsBaby", true);
		compound.func_74777_a("Fuse", (short)this.fuseTime);
		compound.func_74774_a("ExplosionRadius", (byte)this.explosionRadius);
		compound.func_74757_a("ignited", this.hasIgnited());
		compound.func_74768_a("ArmorType", this.getArmorType());
	}

	public void func_70037_a(NBTTagCompound compound) {
		super.func_70037_a(compound);
		this.field_70180_af.func_187227_b(POWERED, Boolean.valueOf(compound.func_74767_n("powered")));
		// Fuse and radius are read only when present as numeric tags, so older data keeps the
		// field defaults of 300 and 20.
		if(compound.func_150297_b("Fuse", 99)) this.fuseTime = compound.func_74765_d("Fuse");
		if(compound.func_150297_b("ExplosionRadius", 99)) this.explosionRadius = compound.func_74771_c("ExplosionRadius");
		if(compound.func_74767_n("ignited")) this.ignite();
		if(compound.func_74767_n("IsBaby")) this.setChild(true);
		// Reapplies the stored type through setArmorType so speed and armor match it after
		// loading.
		this.setArmorType(compound.func_74762_e("ArmorType"));
	}
	
	public float func_70047_e() {
		float eyeHeight = 1.74F;
	     if (this.func_70631_g_())
	     {
	    	 // A child's eye height is 1.74 minus 0.81, which is 0.93.
	    	 eyeHeight = (float)(eyeHeight - 0.81D);
	     }
	
	     return eyeHeight;
	}
	
	public void func_70071_h_() {
		if(this.func_70089_S()) {
			// Saved before the timer changes, for the client flash interpolation.
			this.lastActiveTime = this.timeSinceIgnited;
			if(this.hasIgnited()) this.setCreeperState(1);
			int creeperState = this.getCreeperState();
			// The sound plays once, on the first tick of a positive state while the timer is still
			// at zero.
			if(creeperState > 0 && this.timeSinceIgnited == 0) {
				this.func_184185_a(SoundEvents.field_187572_ar, 1.0F, 0.5F);
			}
			// State 1 advances the fuse one tick each tick and -1 winds it back, clamped at zero;
			// with fuseTime 300, a continuous state of 1 explodes after 300 ticks.
			this.timeSinceIgnited += creeperState;
			if(this.timeSinceIgnited < 0) this.timeSinceIgnited = 0;
			if(this.timeSinceIgnited >= this.fuseTime) {
				this.timeSinceIgnited = this.fuseTime;
				this.explode();
			}
		}
		super.func_70071_h_();
	}
	
	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
		return SoundEvents.field_187570_aq;
	}

	protected SoundEvent func_184615_bR() {
		return SoundEvents.field_187568_ap;
	}

	@Override
	public void func_70645_a(DamageSource cause) {
		super.func_70645_a(cause);
		if(this.field_70170_p.func_82736_K().func_82766_b("doMobLoot")) {
			// A skeleton kill drops one random record between the two bounding item ids inclusive;
			// a kill by another powered armored creeper that has not yet caused a skull drops one
			// skull and counts it against that killer.
			if(cause.func_76346_g() instanceof EntitySkeleton) {
				int firstRecordId = Item.func_150891_b(Items.field_151096_cd);
				int lastRecordId = Item.func_150891_b(Items.field_151084_co);
				int recordId = firstRecordId + this.field_70146_Z.nextInt(lastRecordId - firstRecordId + 1);
				this.func_145779_a(Item.func_150899_d(recordId), 1);
			} else if(cause.func_76346_g() instanceof EntityArmoredCreeper && cause.func_76346_g() != this && ((EntityArmoredCreeper)cause.func_76346_g()).getPowered() && ((EntityArmoredCreeper)cause.func_76346_g()).ableToCauseSkullDrop()) {
				((EntityArmoredCreeper)cause.func_76346_g()).incrementDroppedSkulls();
				this.func_70099_a(new ItemStack(Items.field_151144_bL, 1, 4), 0.0F);
			}
		}
	}
	
	public boolean func_70652_k(Entity entityIn) {
		// Reports every melee attack as a success without dealing any damage here.
		return true;
	}
	
	public boolean getPowered() {
		return ((Boolean)this.field_70180_af.func_187225_a(POWERED)).booleanValue();
	}
	
	@SideOnly(Side.CLIENT)
	public float getCreeperFlashIntensity(float partialTicks) {
		// Blends last and current timer by partialTicks and divides by fuseTime minus 2; with the
		// default 300, timer 149 gives 0.5.
		return ((float)this.lastActiveTime + (float)(this.timeSinceIgnited - this.lastActiveTime) * partialTicks) / (float)(this.fuseTime - 2);
	}

	@Nullable
	protected ResourceLocation func_184647_J() {
		return LootTableList.field_186434_p;
	}

	public int getCreeperState() {
		return ((Integer)this.field_70180_af.func_187225_a(STATE)).intValue();
	}

	public void setCreeperState(int state) {
		this.field_70180_af.func_187227_b(STATE, Integer.valueOf(state));
	}
	
	public void func_70077_a(EntityLightningBolt lightningBolt) {
		super.func_70077_a(lightningBolt);
		this.field_70180_af.func_187227_b(POWERED, Boolean.valueOf(true));
	}
	
	protected boolean func_184645_a(EntityPlayer player, EnumHand hand) {
		ItemStack stack = player.func_184586_b(hand);
		if(stack.func_77973_b() == Items.field_151033_d) {
			// Sound and hand swing happen on both sides, but ignition, item damage and consuming
			// the interaction happen only on the server; a client falls through to the parent.
			this.field_70170_p.func_184148_a(player, this.field_70165_t, this.field_70163_u, this.field_70161_v, SoundEvents.field_187649_bu, this.func_184176_by(), 1.0F, this.field_70146_Z.nextFloat() * 0.4F + 0.8F);
			player.func_184609_a(hand);
			if(!this.field_70170_p.field_72995_K) {
				this.ignite();
				stack.func_77972_a(1, player);
				return true;
			}
		}
		return super.func_184645_a(player, hand);
	}

	public void explode() {
		if(!this.field_70170_p.field_72995_K) {
			float powerMultiplier = this.getPowered() ? 2.0F : 1.0F;
			// The mob is flagged before the blast, and its replacement is spawned only after the
			// blast, so the new creeper is not part of it.
			this.field_70729_aU = true;
			// Strength is explosionRadius times armor type, doubled when powered; type 2 with the
			// default radius and powered gives 20 × 2 × 2 = 80.
			this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, (float)this.explosionRadius * (float)this.getArmorType() * powerMultiplier, true);
			this.RemoveArmor();
			this.func_70106_y();
		}
	}
   
   
	public void SetHealth() {
		if(this.func_70631_g_()) {
			// Base max health is 10 for children and 20 for adults.
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0D);
		} else {
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
		}
	}
   
	public boolean hasIgnited() {
		return ((Boolean)this.field_70180_af.func_187225_a(IGNITED)).booleanValue();
	}

	public void ignite() {
		this.field_70180_af.func_187227_b(IGNITED, Boolean.valueOf(true));
	}

	@Nullable
	public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata) {
		livingdata = super.func_180482_a(difficulty, livingdata);

		if(livingdata == null) {
			// Without group data from the parent, this mob starts a group; it is a child with the
			// Forge zombie baby chance and gets a random type from 1 to 4.
			livingdata = new EntityArmoredCreeper.GroupData(this.field_70170_p.field_73012_v.nextFloat() < ForgeModContainer.zombieBabyChance);
		}

		int i;      
		if(livingdata instanceof EntityArmoredCreeper.GroupData) {
			i = ((EntityArmoredCreeper.GroupData)livingdata).variant;
			if(((EntityArmoredCreeper.GroupData)livingdata).isChild) this.setChild(true);
		} else {
			// Data of any other type gives a random type and is replaced by non-child group data.
			i = this.field_70146_Z.nextInt(4) + 1;     
			livingdata = new EntityArmoredCreeper.GroupData(i);
		}

		// The returned data is what later spawns of the same group receive, so they share this
		// type and child flag.
		this.setArmorType(i);
		return livingdata;
	}

	/**
	 * An inner class, so the random constructor draws from the creating entity's random source.
	 */
	class GroupData implements IEntityLivingData {
		public int variant;
		public boolean isChild;

		// A new group gets a random type from 1 to 4.
		private GroupData(boolean isChild) {
			this.isChild = isChild;
			this.variant = EntityArmoredCreeper.this.field_70146_Z.nextInt(4) + 1;
		}

		private GroupData(int variantIn) {
			this.variant = variantIn;
		}
	}

}
