/*
 * Checks the llama creeper's spit, the flower creeper's particle burst, and the motion and
 * lifetime of a single flower particle. The spit test aims at a player, lets ten ticks pass and
 * then looks at health and explosions. The particle tests use the shared client ParticleManager
 * from Minecraft.func_71410_x() and read private Particle fields by reflection through get.
 */
package evletro.entity;

import static org.junit.Assert.*;

import java.lang.reflect.Field;

import org.junit.BeforeClass;
import org.junit.Test;

import evletro.LoadedMod;
import evletro.entity.projectiles.EntityCreeperSpit;
import evletro.fx.EntityFlowerExplosionFX;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.common.Loader;

public class SpitAndFlowerTest {
	private final World world = Loader.world();
	private final ParticleManager particles = Minecraft.func_71410_x().field_71452_i;

	@BeforeClass
	public static void load() throws Exception {
		LoadedMod.load(Side.CLIENT);
	}

	private static double get(Particle particle, String name) throws Exception {
		Field field = Particle.class.getDeclaredField(name);
		field.setAccessible(true);
		// The name must be a numeric field declared on Particle itself, not on a subclass; its
		// value is widened to double.
		return ((Number)field.get(particle)).doubleValue();
	}

	@Test
	public void llamaSpitHitsPlayer() {
		EntityLlamaCreeper llama = LoadedMod.spawn(world, "llama_creeper", 0, 1, 0);
		EntityPlayer player = Loader.player(world, 5, 1, 0);
		llama.func_70624_b(player);
		// The spit is fired once by calling spit directly, and the target is cleared before any
		// ticking.
		llama.spit();
		llama.func_70624_b(null);
		LoadedMod.tick(world, 10);
		// Health falls from 20 to 17, and the single size 1 explosion comes from the spit, which
		// is then gone from the world.
		assertEquals(17.0F, player.func_110143_aJ(), 0.0F);
		assertEquals(1, world.explosions.size());
		assertEquals(1.0F, world.explosions.get(0).size, 0.0F);
		assertTrue(world.explosions.get(0).exploder instanceof EntityCreeperSpit);
		assertTrue(world.field_72996_f.stream().noneMatch(e -> e instanceof EntityCreeperSpit));
	}

	private long flowers() {
		return particles.particles.stream().filter(p -> p instanceof EntityFlowerExplosionFX).count();
	}

	@Test
	public void flowerExplosionShowsParticles() {
		LoadedMod.<EntityFlowerCreeper>spawn(world, "flower_creeper", 0, 1, 0).ignite();
		// Counted after ignition but before the 30 ticks that set off the blast, which must add
		// exactly 20 flower particles.
		long before = flowers();
		LoadedMod.tick(world, 30);
		assertEquals(3.0F, world.explosions.get(0).size, 0.0F);
		assertEquals(before + 20, flowers());
		// The flower creeper leaves nothing in the world's entity list.
		assertTrue(world.field_72996_f.isEmpty());
	}

	@Test
	public void flowerParticleDriftsSlowsExpires() throws Exception {
		// Made through the factory with all speed arguments 0; the speeds read next are whatever
		// the particle set for itself.
		Particle particle = new EntityFlowerExplosionFX.Factory().func_178902_a(0, world, 0, 0, 0, 0, 0, 0);
		particles.func_78873_a(particle);
		double xSpeed = get(particle, "field_187129_i"), ySpeed = get(particle, "field_187130_j");
		particles.func_78868_a();
		// After one update, field_187127_g equals ySpeed + 0.004, field_187130_j becomes (ySpeed +
		// 0.004) * 0.9 and field_187129_i is scaled by 0.9; for ySpeed 0.1 that gives 0.104 and
		// 0.0936.
		assertEquals(ySpeed + 0.004D, get(particle, "field_187127_g"), 1e-9);
		assertEquals((ySpeed + 0.004D) * 0.9D, get(particle, "field_187130_j"), 1e-6);
		assertEquals(xSpeed * 0.9D, get(particle, "field_187129_i"), 1e-6);
		// If field_70547_e were 10, this loop adds 9 updates to the one above, ten in all, and the
		// particle must still be present; the eleventh update removes it.
		for (int age = 1; age < get(particle, "field_70547_e"); age++) particles.func_78868_a();
		assertTrue(particles.particles.contains(particle));
		particles.func_78868_a();
		assertFalse(particles.particles.contains(particle));
	}
}
