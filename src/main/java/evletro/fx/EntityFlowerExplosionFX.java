/*
 * Client-only particle that starts from the spawn speeds plus small random jitter, takes a fixed
 * colour, a random size and a random lifetime, then on each tick counts an index down, drifts
 * upward and decays its three motion values until its age passes the lifetime. The nested Factory
 * turns spawn arguments into one such particle.
 */
package evletro.fx;

import net.minecraft.client.particle.IParticleFactory;
import net.minecraft.client.particle.Particle;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)

public class EntityFlowerExplosionFX extends Particle {
	
	protected EntityFlowerExplosionFX(World worldIn, double xCoordIn, double yCoordIn, double zCoordIn, double xSpeedIn,
			double ySpeedIn, double zSpeedIn) {
		super(worldIn, xCoordIn, yCoordIn, zCoordIn, xSpeedIn, ySpeedIn, zSpeedIn);
		// Each of the three values gets jitter in [-0.05, 0.05); for example, Math.random() of
		// 0.75 adds 0.025.
		this.field_187129_i = xSpeedIn + (Math.random() * 2.0D - 1.0D) * 0.05000000074505806D;
        this.field_187130_j = ySpeedIn + (Math.random() * 2.0D - 1.0D) * 0.05000000074505806D;
        this.field_187131_k = zSpeedIn + (Math.random() * 2.0D - 1.0D) * 0.05000000074505806D;
        float f = this.field_187136_p.nextFloat() * 0.3F + 0.7F;
        // Each channel is scaled from 0–255 into 0–1; for example, 139/255 is about 0.545.
        this.field_70552_h = 34.0F / 255.0F;
        this.field_70553_i = 139.0F / 255.0F;
        this.field_70551_j = 34.0F / 255.0F;
        // The product of two floats in [0,1), times 6 plus 1, gives a value from 1 up to just
        // under 7, weighted toward small values.
        this.field_70544_f = this.field_187136_p.nextFloat() * this.field_187136_p.nextFloat() * 6.0F + 1.0F;
        // The divisor lies in [0.2, 1.0), so the lifetime runs from 18 (16/1.0 gives 16, plus 2)
        // up to 82 (16/0.2 gives 80, plus 2).
        this.field_70547_e = (int)(16.0D / ((double)this.field_187136_p.nextFloat() * 0.8D + 0.2D)) + 2;
	}
	
	 public void func_189213_a()
	    {
	        this.field_187123_c = this.field_187126_f;
	        this.field_187124_d = this.field_187127_g;
	        this.field_187125_e = this.field_187128_h;

	        if (this.field_70546_d++ >= this.field_70547_e)
	        {
	            this.func_187112_i();
	        }

	        // With field_70547_e at 20 and field_70546_d at 10, the index is 7 - 80/20 = 3, so it
	        // counts down as the particle ages.
	        this.func_70536_a(7 - this.field_70546_d * 8 / this.field_70547_e);
	        // The upward push is applied before func_187110_a. The multiplications that follow
	        // then shrink all three values by about 0.9 per tick.
	        this.field_187130_j += 0.004D;
	        this.func_187110_a(this.field_187129_i, this.field_187130_j, this.field_187131_k);
	        this.field_187129_i *= 0.8999999761581421D;
	        this.field_187130_j *= 0.8999999761581421D;
	        this.field_187131_k *= 0.8999999761581421D;

	        // When field_187132_l is set, the first and third values shrink by a further factor of
	        // about 0.7.
	        if (this.field_187132_l)
	        {
	            this.field_187129_i *= 0.699999988079071D;
	            this.field_187131_k *= 0.699999988079071D;
	        }
	    }
	    
	    @SideOnly(Side.CLIENT)
	    public static class Factory implements IParticleFactory
	    {
	   		
	        public Particle func_178902_a(int particleID, World worldIn, double xCoordIn, double yCoordIn, double zCoordIn, double xSpeedIn, double ySpeedIn, double zSpeedIn, int... args)
	        {
	            return new EntityFlowerExplosionFX(worldIn, xCoordIn, yCoordIn, zCoordIn, xSpeedIn, ySpeedIn, zSpeedIn);
	        }
	    }
}
