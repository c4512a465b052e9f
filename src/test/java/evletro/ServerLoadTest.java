package evletro;

import static org.junit.Assert.*;

import evletro.proxy.CommonProxy;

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
		assertNull(Loader.renderManager);
		assertTrue(ModelLoader.MODEL_LOCATIONS.isEmpty());
		ClientLoadTest.assertEntities(ClientLoadTest.NAMES);
		ClientLoadTest.assertRegistries();
	}
}
