package evletro.entity;

import evletro.entity.projectiles.EntityCreeperSpit;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

/**
 * A creeper that spits at its target now and then while it can see it.
 */
public class EntityLlamaCreeper extends EntityBaseCreeper {

	public EntityLlamaCreeper(World worldIn) {
		super(worldIn);
	}

	@Override
	public void func_70071_h_() {
		// On average once every 40 ticks, only while the target is seen.
		if(this.func_70638_az() != null && this.field_70146_Z.nextInt(40) == 0 && this.func_70685_l(this.func_70638_az())) {
			this.spit();
		}
		super.func_70071_h_();
	}

	// Aimed the way the dispensing creeper throws its snowball.
	public void spit() {
		EntityLivingBase target = this.func_70638_az();
		if(target == null) return;
		EntityCreeperSpit spit = new EntityCreeperSpit(this.field_70170_p, this);

		// Aims 1.1 below the target's eye height.
		double d0 = target.field_70163_u + target.func_70047_e() - 1.100000023841858D;
		double d1 = target.field_70165_t - this.field_70165_t;
		double d2 = d0 - spit.field_70163_u;
		double d3 = target.field_70161_v - this.field_70161_v;
		// Lift grows with horizontal distance so the arc reaches far targets.
		float f1 = MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F;
		spit.func_70186_c(d1, d2 + f1, d3, 1.6F, 12.0F);

		this.field_70170_p.func_184148_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v, SoundEvents.field_187574_as, this.func_184176_by(), 1.0f, 0.8f + this.field_70146_Z.nextFloat() * 0.4f);
		this.field_70170_p.func_72838_d(spit);
	}

}
