package evletro;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemMonsterPlacer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Loads the mod once per test JVM through the stand-in's loader, and spawns its entities.
 */
public final class LoadedMod {
	private static boolean loaded;

	public static synchronized void load(Side side) throws Exception {
		if (!loaded) {
			Loader.load(side);
			loaded = true;
		}
	}

	/** Spawns the mod's entity as its spawn egg would. */
	@SuppressWarnings("unchecked")
	public static <T extends Entity> T spawn(World world, String name, double x, double y, double z) {
		return (T)ItemMonsterPlacer.func_77840_a(world, new ResourceLocation(MainClass.MODID, name), x, y, z);
	}

	public static void tick(World world, int ticks) {
		for (int i = 0; i < ticks; i++) world.func_72835_b();
	}
}
