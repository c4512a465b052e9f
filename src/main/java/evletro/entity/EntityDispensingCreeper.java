/*
 * Defines a creeper-type mob that, while it has a target, randomly fires one of several kinds of
 * projectile at it and turns on a self-destruct swell task only once its health is low. Each tick
 * the update method rolls a 1-in-40 chance, picks a random ProjectileType from 0 to 5 and calls
 * FireBall, which reads that field to choose the projectile and its aim. The swell field carries
 * over between ticks, so the task is added to the goal list once and dropped again when health
 * recovers. The explosion scales its radius by getPowered and ends with func_70106_y.
 */
package evletro.entity;

import evletro.entity.core.EntityAICreeperSwellBase;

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
import net.minecraft.entity.projectile.EntityLargeFireball;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.entity.projectile.EntityShulkerBullet;
import net.minecraft.entity.projectile.EntitySmallFireball;
import net.minecraft.entity.projectile.EntitySnowball;
import net.minecraft.init.Items;
import net.minecraft.init.PotionTypes;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionUtils;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class EntityDispensingCreeper	extends EntityBaseCreeper
{
	public EntityDispensingCreeper(World parWorld)
	{
		super(parWorld);

		this.field_70178_ae = true;
		func_70105_a(0.6f, 1.9f);
	}

	// ----------------------------------------------------------------------------

	public int ProjectileType;

	// The swell AI added at low health, kept so that it is added once and can be removed.
	private EntityAICreeperSwellBase swell;

	// ----------------------------------------------------------------------------

	// ProjectileTypeに応じた弾を攻撃対象へ発射する
	public void FireBall()
	{
		// Every branch except 5 reads fields of func_70638_az() without a null check, so callers
		// must make sure it is non-null. Values 0 and 1 share this small-fireball branch, 2 gives
		// a snowball, 3 a large fireball, 4 a potion and 5 a shulker bullet; any other value fires
		// nothing.
		if (this.ProjectileType == 0 || this.ProjectileType == 1)
		{
			// d1 and d3 are the horizontal differences to the target; d2 compares the target's
			// bounding-box bottom plus half its field_70131_O with this entity's field_70163_u
			// plus half of its own field_70131_O.
			double d1 = this.func_70638_az().field_70165_t - this.field_70165_t;
			double d2 = this.func_70638_az().func_174813_aQ().field_72338_b + this.func_70638_az().field_70131_O / 2.0f - (this.field_70163_u + this.field_70131_O / 2.0f);
			double d3 = this.func_70638_az().field_70161_v - this.field_70161_v;

			double distanceSq = this.func_70068_e(this.func_70638_az());// 距離を求める
			// f1 grows with distanceSq, and Gaussian noise times f1 is added only to the x and z
			// parts below, so farther targets get a wider sideways scatter while d2 stays exact.
			float f1 = MathHelper.func_76129_c(MathHelper.func_76133_a(distanceSq)) * 0.5f;

			EntitySmallFireball entitysmallfireball = new EntitySmallFireball(this.field_70170_p, this, d1 + this.func_70681_au().nextGaussian() * f1, d2, d3 + this.func_70681_au().nextGaussian() * f1);
			// The constructor's spawn height is replaced, so the fireball starts half of
			// field_70131_O plus 0.5 above field_70163_u.
			entitysmallfireball.field_70163_u = this.field_70163_u + this.field_70131_O / 2.0f + 0.5D;
			// Pitch is 0.8 plus up to 0.4, so it falls between 0.8 and 1.2; the snowball, large
			// fireball and potion branches use the same formula.
			this.field_70170_p.func_184148_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v, SoundEvents.field_187574_as, this.func_184176_by(), 1.0f, 0.8f + this.field_70146_Z.nextFloat() * 0.4f);
			this.field_70170_p.func_72838_d(entitysmallfireball);
		}
		else if (this.ProjectileType == 2)
		{
			EntitySnowball entitysnowball = new EntitySnowball(this.field_70170_p, this);

			double d0 = this.func_70638_az().field_70163_u + this.func_70638_az().func_70047_e() - 1.100000023841858D;
			double d1 = this.func_70638_az().field_70165_t - this.field_70165_t;
			double d2 = d0 - entitysnowball.field_70163_u;
			double d3 = this.func_70638_az().field_70161_v - this.field_70161_v;
			// f1 is 0.2 times the MathHelper result for d1 * d1 + d3 * d3 and is added to the
			// vertical aim, so targets that are farther away horizontally get a higher throw.
			float f1 = MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F;
			entitysnowball.func_70186_c(d1, d2 + f1, d3, 1.6F, 12.0F);

			this.field_70170_p.func_184148_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v, SoundEvents.field_187574_as, this.func_184176_by(), 1.0f, 0.8f + this.field_70146_Z.nextFloat() * 0.4f);
			this.field_70170_p.func_72838_d(entitysnowball);
		}
		else if (this.ProjectileType == 3)
		{
			// d5 shifts the spawn point 4 units along the x and z of the vector from
			// func_70676_i(1.0F); d1 and d3 are measured from that shifted point, so the
			// fireball's heading starts from where it is placed below.
			double d5 = 4.0D;
			Vec3d vec3d = this.func_70676_i(1.0F);
			double d1 = this.func_70638_az().field_70165_t - (this.field_70165_t + vec3d.field_72450_a * d5);
			double d2 = this.func_70638_az().func_174813_aQ().field_72338_b + this.func_70638_az().field_70131_O / 2.0F - (0.5D + this.field_70163_u + this.field_70131_O / 2.0F);
			double d3 = this.func_70638_az().field_70161_v - (this.field_70161_v + vec3d.field_72449_c * d5);

			this.field_70170_p.func_180498_a(null, 1016, new BlockPos(this), 0);

			EntityLargeFireball entitylargefireball = new EntityLargeFireball(this.field_70170_p, this, d1, d2, d3);
			entitylargefireball.field_92057_e = 1;
			entitylargefireball.field_70165_t = this.field_70165_t + vec3d.field_72450_a * d5;
			entitylargefireball.field_70163_u = this.field_70163_u + this.field_70131_O / 2.0F + 0.5D;
			entitylargefireball.field_70161_v = this.field_70161_v + vec3d.field_72449_c * d5;

			this.field_70170_p.func_184148_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v, SoundEvents.field_187574_as, this.func_184176_by(), 1.0f, 0.8f + this.field_70146_Z.nextFloat() * 0.4f);
			this.field_70170_p.func_72838_d(entitylargefireball);
		}
		else if (this.ProjectileType == 4)
		{
			double d0 = this.func_70638_az().field_70163_u + this.func_70638_az().func_70047_e() - 1.100000023841858D;
			// The target's field_70159_w and field_70179_y are added to its x and z, which moves
			// the aim point, and f1 is then built from this shifted horizontal offset.
			double d1 = this.func_70638_az().field_70165_t + this.func_70638_az().field_70159_w - this.field_70165_t;
			double d2 = d0 - this.field_70163_u;
			double d3 = this.func_70638_az().field_70161_v + this.func_70638_az().field_70179_y - this.field_70161_v;
			float f1 = MathHelper.func_76133_a(d1 * d1 + d3 * d3);

			EntityPotion entitypotion = new EntityPotion(this.field_70170_p, this, PotionUtils.func_185188_a(new ItemStack(Items.field_185155_bH), PotionTypes.field_185252_x));
			// Subtracting -20.0F adds 20 to field_70125_A before func_70186_c sets the heading.
			entitypotion.field_70125_A -= -20.0F;
			entitypotion.func_70186_c(d1, d2 + f1 * 0.2F, d3, 0.75F, 8.0F);

			this.field_70170_p.func_184148_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v, SoundEvents.field_187924_gx, this.func_184176_by(), 1.0f, 0.8f + this.field_70146_Z.nextFloat() * 0.4f);
			this.field_70170_p.func_72838_d(entitypotion);

		}
		else if (this.ProjectileType == 5)
		{
			// No aim is computed here; func_70638_az() goes straight to the bullet's constructor,
			// and the bullet is spawned before its sound plays.
			EntityShulkerBullet entityshulkerbullet = new EntityShulkerBullet(this.field_70170_p, this, this.func_70638_az(), null);
			this.field_70170_p.func_72838_d(entityshulkerbullet);
			// The difference of two nextFloat values times 0.2 gives a pitch between 0.8 and 1.2
			// that clusters around 1.0, unlike the even spread of the other branches.
			this.func_184185_a(SoundEvents.field_187789_eW, 2.0F, (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + 1.0F);
		}
	}

	// ----------------------------------------------------------------------------

	@Override
	// AIタスクを登録する
	protected void func_184651_r()
	{
		// Goal tasks go into field_70714_bg and target selectors into field_70715_bh. Priority 2
		// in field_70714_bg is left free here and is filled by the swell task only when health is
		// low.
		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(3, new EntityAIAvoidEntity<>(this, EntityOcelot.class, 6.0F, 1.0D, 1.2D));
		this.field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 1.0D, false));
		this.field_70714_bg.func_75776_a(5, new EntityAIWanderAvoidWater(this, 0.8D));
		this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
		// Player, iron golem and villager selectors share priority 1, and the hurt-by-target task
		// sits at 2 with an empty class array.
		this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget<>(this, EntityPlayer.class, true));
		this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget<>(this, EntityIronGolem.class, true));
		this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget<>(this, EntityVillager.class, true));
		this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[0]));
	}

	// ----------------------------------------------------------------------------

	@Override
	// 毎tickの更新処理
	public void func_70071_h_()
	{
		// Firing and the swell toggle both need a target, so with no target neither runs and a
		// swell task that was already added stays in place.
		if (this.func_70638_az() != null)
		{
			// Each tick with a target has a 1-in-40 chance to fire, and only if the squared
			// distance from func_70068_e is under 40096 (a distance of about 200) and func_70685_l
			// passes for the target.
			if (this.field_70146_Z.nextInt(40) == 0 && this.func_70638_az().func_70068_e(this) < 40096.0D && func_70685_l(this.func_70638_az()))
			{
				// nextInt(6) gives 0 to 5, so the small fireball (0 and 1) comes up twice as often
				// as each other kind: 2 in 6 against 1 in 6.
				this.ProjectileType = this.field_70146_Z.nextInt(6);
				this.FireBall();
			}

			// 体力が減ると自爆AIを有効にする
			if (this.func_110143_aJ() <= 5.0F)
			{
				// The null check stops the task from being added again on every low-health tick;
				// at exactly 5.0 health it is added.
				if (this.swell == null) this.field_70714_bg.func_75776_a(2, this.swell = new EntityAICreeperSwellBase(this));
			}
			else
			{
				// Once health is above 5 the task is removed and the field cleared, so a later
				// drop adds a fresh task.
				this.field_70714_bg.func_85156_a(this.swell);
				this.swell = null;
			}
		}

		// The base update runs after this tick's firing and swell changes.
		super.func_70071_h_();
	}

	@Override
	public void explode()
	{
		// The blast runs only when field_72995_K is false; otherwise explode does nothing.
		if (!this.field_70170_p.field_72995_K)
		{
			// A true getPowered doubles explosionRadius, e.g. a radius of 3 becomes 6.
			float f = this.getPowered() ? 2.0F : 1.0F;
			this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, this.explosionRadius * f, true);
			// After the blast, field_70729_aU is set and then func_70106_y is called.
			this.field_70729_aU = true;
			this.func_70106_y();
		}
	}
}
