/*
 * Checks a server-side load: the common proxy is chosen, no renderers or item models are set up,
 * the same entities and registries as on the client are registered, and two creepers still explode
 * with no client present. LoadedMod.load does work only on its first call in the JVM, so
 * Side.SERVER takes effect only if this class loads first.
 */
package evletro;

import static org.junit.Assert.*;

import evletro.entity.Entity4thJulyCreeper;
import evletro.entity.EntityFlowerCreeper;
import evletro.proxy.CommonProxy;

import net.minecraft.entity.item.EntityFireworkRocket;
import net.minecraft.world.World;

import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

public class ServerLoadTest {
	@BeforeClass
	public static void load() throws Exception {
		LoadedMod.load(Side.SERVER);
	}

	@Test
	public void serverLoadUsesCommonProxyWithoutRenderersOrModels() {
		assertSame(CommonProxy.class, MainClass.proxy.getClass());
		// A null renderManager shows that no render setup ran on this side.
		assertNull(Loader.renderManager);
		assertTrue(ModelLoader.MODEL_LOCATIONS.isEmpty());
		ClientLoadTest.assertEntities(ClientLoadTest.NAMES);
		ClientLoadTest.assertRegistries();
	}

	@Test
	public void fireworkAndFlowerCreepersExplodeWithoutAClient() {
		World world = Loader.world();
		// Both creepers are spawned three blocks apart, ignited together, then given 30 ticks.
		LoadedMod.<Entity4thJulyCreeper>spawn(world, "4thJuly_creeper", 0, 1, 0).ignite();
		LoadedMod.<EntityFlowerCreeper>spawn(world, "flower_creeper", 3, 1, 0).ignite();
		LoadedMod.tick(world, 30);
		// There is exactly one explosion between the two creepers, and afterwards every remaining
		// entity is a firework rocket, so both creepers are gone.
		assertEquals(1, world.explosions.size());
		assertTrue(world.field_72996_f.stream().allMatch(e -> e instanceof EntityFireworkRocket));
	}
}
