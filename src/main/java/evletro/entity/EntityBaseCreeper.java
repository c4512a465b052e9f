/*
 * Turns three synced keys into a fuse that ends in an explosion. The swell task added in
 * func_184651_r writes a direction of +1 or -1 through setCreeperState, and ignite sets the
 * IGNITED flag. While func_70089_S holds, each call of func_70071_h_ adds that direction to
 * timeSinceIgnited, pinning it to 1 once ignited. When the count reaches fuseTime, explode runs.
 * It only acts while the world's field_72995_K is false, blowing up with explosionRadius, doubled
 * when POWERED is true.
 */
package evletro.entity;

import evletro.entity.core.EntityAICreeperSwellBase;
import evletro.entity.core.EnumCreeperTypes;

import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityOcelot;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.world.World;

/**
 * The creeper every mod creeper extends: synced state, fuse and explosion.
 */
public class EntityBaseCreeper extends EntityMob {
	// Registered in the same order as the game's creeper, so the ids line up with its keys.
	private static final DataParameter<Integer> STATE = EntityDataManager.<Integer>func_187226_a(EntityBaseCreeper.class, DataSerializers.field_187192_b);
	protected static final DataParameter<Boolean> POWERED = EntityDataManager.<Boolean>func_187226_a(EntityBaseCreeper.class, DataSerializers.field_187198_h);
	private static final DataParameter<Boolean> IGNITED = EntityDataManager.<Boolean>func_187226_a(EntityBaseCreeper.class, DataSerializers.field_187198_h);

	/**
	 * Fuse progress, kept within 0 to fuseTime by func_70071_h_; a plain field, not one of the
	 * synced keys.
	 */
	private int timeSinceIgnited;
	/**
	 * Starting from 0, thirty calls with STATE at 1 reach this and trigger explode.
	 */
	private int fuseTime = 30;
	/**
	 * explode doubles it when POWERED is true, so 3 gives strength 3 or 6.
	 */
	protected int explosionRadius = 3;

	public EntityBaseCreeper(World worldIn) {
		super(worldIn);
		this.func_70105_a(0.6F, 1.7F);
	}

	// Entity Brains
	@Override
	protected void func_184651_r() {
		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		// The swell task runs at priority 2, just under swimming and ahead of avoidance and melee.
		this.field_70714_bg.func_75776_a(2, new EntityAICreeperSwellBase(this));
		this.field_70714_bg.func_75776_a(3, new EntityAIAvoidEntity(this, EntityOcelot.class, 6.0F, 1.0D, 1.2D));
		this.field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 1.0D, false));
		this.field_70714_bg.func_75776_a(5, new EntityAIWanderAvoidWater(this, 0.8D));
		this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
		this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[0]));
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		// -1 is the resting direction, so a creeper nobody swells counts back down to 0.
		this.field_70180_af.func_187214_a(STATE, -1);
		this.field_70180_af.func_187214_a(POWERED, Boolean.valueOf(false));
		this.field_70180_af.func_187214_a(IGNITED, Boolean.valueOf(false));
	}

	@Override
	public void func_70071_h_() {
		if(this.func_70089_S()) {
			// Reads this class's own keys and fields, not the overridable methods, so a subclass
			// with its own fuse (the armored creeper) does not also run down this one.
			if(((Boolean)this.field_70180_af.func_187225_a(IGNITED)).booleanValue()) {
				// Pinning STATE to 1 on every call overrides the swell task's -1, so an ignited
				// fuse never shrinks.
				this.field_70180_af.func_187227_b(STATE, Integer.valueOf(1));
			}
			// Example: after ten swelling calls the count is 10; if the target leaves, it falls 9,
			// 8 and so on, and the clamp below holds it at 0.
			this.timeSinceIgnited += ((Integer)this.field_70180_af.func_187225_a(STATE)).intValue();
			if(this.timeSinceIgnited < 0) this.timeSinceIgnited = 0;
			// While field_72995_K is true, explode does nothing, so the count stays clamped at
			// fuseTime and explode is called again on every following call.
			if(this.timeSinceIgnited >= this.fuseTime) {
				this.timeSinceIgnited = this.fuseTime;
				this.explode();
			}
		}
		super.func_70071_h_();
	}

	public void explode() {
		if(!this.field_70170_p.field_72995_K) {
			float f = this.getPowered() ? 2.0F : 1.0F;
			this.field_70729_aU = true;
			this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, (float)this.explosionRadius * f, true);
			this.func_70106_y();
		}
	}

	public EnumCreeperTypes getCreeperType() {
		// Returns DEFAULT unless a subclass overrides it.
		return EnumCreeperTypes.DEFAULT;
	}

	// Resizes from the plain creeper's 0.6 x 1.7 by the factor, e.g. 0.5 for a baby.
	public void multiplySize(float f) {
		this.func_70105_a(0.6F * f, 1.7F * f);
	}

	public int getCreeperState() {
		return ((Integer)this.field_70180_af.func_187225_a(STATE)).intValue();
	}

	public void setCreeperState(int state) {
		// Any value is stored and added per call to the fuse, not just 1 and -1.
		this.field_70180_af.func_187227_b(STATE, Integer.valueOf(state));
	}

	public boolean getPowered() {
		return ((Boolean)this.field_70180_af.func_187225_a(POWERED)).booleanValue();
	}

	public boolean hasIgnited() {
		return ((Boolean)this.field_70180_af.func_187225_a(IGNITED)).booleanValue();
	}

	public void ignite() {
		// Nothing in this class clears the flag, so once set the fuse only runs forward.
		this.field_70180_af.func_187227_b(IGNITED, Boolean.valueOf(true));
	}

}
