/*
 * Covers behaviour shared through EntityBaseCreeper: targeting players, swelling into a blast,
 * backing off when the target moves out of reach, and a powered creeper going off after ignition.
 * Each test spawns one creeper, drives the world with LoadedMod.tick and reads blasts from
 * world.explosions.
 */
package evletro.entity;

import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;

import evletro.LoadedMod;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.common.Loader;

public class BaseCreeperTest {
	private final World world = Loader.world();

	@BeforeClass
	public static void load() throws Exception {
		LoadedMod.load(Side.CLIENT);
	}

	@Test
	public void targetsPlayerSwellsAndExplodes() {
		EntityPlayer player = Loader.player(world, 2, 1, 0);
		EntityRocketCreeper creeper = LoadedMod.spawn(world, "rocket_creeper", 0, 1, 0);
		// field_70715_bh must hold an EntityAINearestAttackableTarget whose args[1] is
		// EntityPlayer.class.
		assertTrue(creeper.field_70715_bh.field_75782_a.stream().anyMatch(e -> e.field_75733_a instanceof EntityAINearestAttackableTarget && ((EntityAINearestAttackableTarget<?>)e.field_75733_a).args[1] == EntityPlayer.class));
		creeper.func_70624_b(player);
		// After 30 ticks there is still no blast; it comes on the 31st at size 3, and the creeper
		// is removed.
		LoadedMod.tick(world, 30);
		assertTrue(world.explosions.isEmpty());
		LoadedMod.tick(world, 1);
		assertEquals(3.0F, world.explosions.get(0).size, 0.0F);
		assertFalse(world.field_72996_f.contains(creeper));
	}

	@Test
	public void stopsSwellingBeyondSevenBlocks() {
		EntityPlayer player = Loader.player(world, 2, 1, 0);
		EntityFurnaceCreeper creeper = LoadedMod.spawn(world, "furnace_creeper", 0, 1, 0);
		creeper.func_70624_b(player);
		LoadedMod.tick(world, 10);
		// At 6.5 blocks the creeper keeps state 1; at 7.5 it drops to -1 and 40 ticks pass with no
		// blast, so the cut-off lies between those two distances.
		player.func_70107_b(6.5, 1, 0);
		LoadedMod.tick(world, 1);
		assertEquals(1, creeper.getCreeperState());
		player.func_70107_b(7.5, 1, 0);
		LoadedMod.tick(world, 40);
		assertEquals(-1, creeper.getCreeperState());
		assertTrue(world.explosions.isEmpty());
		// Back within reach, 31 ticks again give exactly one explosion.
		player.func_70107_b(2, 1, 0);
		LoadedMod.tick(world, 31);
		assertEquals(1, world.explosions.size());
	}

	@Test
	public void ignitedPoweredExplodesWithoutTarget() {
		EntityDevilCreeper creeper = LoadedMod.spawn(world, "devil_creeper", 0, 1, 0);
		// Sets the POWERED data parameter directly instead of using a lightning bolt.
		creeper.func_184212_Q().func_187227_b(EntityBaseCreeper.POWERED, true);
		creeper.ignite();
		// With no target, the ignited creeper goes off within 30 ticks, one fewer than the
		// targeting case, and the powered devil creeper's blast has size 6.
		LoadedMod.tick(world, 30);
		assertEquals(6.0F, world.explosions.get(0).size, 0.0F);
		assertFalse(world.field_72996_f.contains(creeper));
	}
}
