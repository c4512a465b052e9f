/*
 * Builds a new spit owned by the llama creeper for each case, feeds func_70184_a a RayTraceResult
 * for the llama or for null, and checks the spit is no longer alive by func_70089_S.
 */
package evletro.entity.projectiles;

import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;

import evletro.LoadedMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.common.Loader;

public class CreeperSpitTest {
	@BeforeClass
	public static void load() throws Exception {
		LoadedMod.load(Side.CLIENT);
	}

	/** A spit meeting its thrower or a block hurts nobody and is gone. */
	@Test
	public void spitSparesItsThrowerAndIsGoneOnAnyHit() {
		World world = Loader.world();
		EntityLivingBase llama = LoadedMod.spawn(world, "llama_creeper", 0, 1, 0);
		for (Entity hit : new Entity[] { llama, null }) {
			EntityCreeperSpit spit = new EntityCreeperSpit(world, llama);
			spit.func_70184_a(new RayTraceResult(hit));
			assertFalse(spit.func_70089_S());
		}
		// After both hits the llama keeps its full 20 health and no explosion was made, unlike the
		// player hit in SpitAndFlowerTest.
		assertEquals(20.0F, llama.func_110143_aJ(), 0.0F);
		assertTrue(world.explosions.isEmpty());
	}
}
