package evletro.entity;

import evletro.fx.EntityFlowerExplosionFX;

import net.minecraft.client.Minecraft;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * A creeper whose explosion also shows a burst of flower particles.
 */
public class EntityFlowerCreeper extends EntityBaseCreeper {

	public EntityFlowerCreeper(World worldIn) {
		super(worldIn);
	}

	@Override
	public void explode() {
		super.explode();
		// The flowers burst where the creeper went off, on the clients, which get status 17.
		if(!this.field_70170_p.field_72995_K) this.field_70170_p.func_72960_a(this, (byte)17);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_70103_a(byte id) {
		if(id == 17) this.spawnParticles();
		else super.func_70103_a(id);
	}

	@SideOnly(Side.CLIENT)
	private void spawnParticles() {
		EntityFlowerExplosionFX.Factory factory = new EntityFlowerExplosionFX.Factory();
		for(int i = 0; i < 20; i++) {
			// Each speed lies in [-0.1, 0.1).
			double dx = (this.field_70146_Z.nextDouble() - 0.5D) * 0.2D;
			double dy = (this.field_70146_Z.nextDouble() - 0.5D) * 0.2D;
			double dz = (this.field_70146_Z.nextDouble() - 0.5D) * 0.2D;
			Minecraft.func_71410_x().field_71452_i.func_78873_a(factory.func_178902_a(0, this.field_70170_p, this.field_70165_t, this.field_70163_u + 0.5D, this.field_70161_v, dx, dy, dz));
		}
	}

}
