package evletro;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemMonsterPlacer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Loads the mod once per test JVM through the stand-in's loader, and makes small server worlds.
 */
public final class LoadedMod {
	private static boolean loaded;

	public static synchronized void load(Side side) throws Exception {
		if (!loaded) {
			Loader.load(side);
			loaded = true;
		}
	}

	/** A server world with a 17 x 17 stone floor at y 0. */
	public static World world() {
		World world = new World(false);
		for (int x = -8; x <= 8; x++) {
			for (int z = -8; z <= 8; z++) world.func_175656_a(new BlockPos(x, 0, z), Blocks.field_150348_b.func_176223_P());
		}
		return world;
	}

	/** Spawns the mod's entity as its spawn egg would. */
	@SuppressWarnings("unchecked")
	public static <T extends Entity> T spawn(World world, String name, double x, double y, double z) {
		return (T)ItemMonsterPlacer.func_77840_a(world, new ResourceLocation(MainClass.MODID, name), x, y, z);
	}

	public static EntityPlayer player(World world, double x, double y, double z) {
		EntityPlayer player = new EntityPlayer(world);
		player.func_70012_b(x, y, z, 0.0F, 0.0F);
		world.func_72838_d(player);
		return player;
	}

	public static void tick(World world, int ticks) {
		for (int i = 0; i < ticks; i++) world.func_72835_b();
	}
}
