/*
 * Loads the mod with a prepared config and checks that its values take effect: a rocket creeper
 * spawn weight of 7 and two creepers switched off. The @BeforeClass step writes three entries to
 * ClientLoadTest.CONFIG before calling LoadedMod.load, which loads only on its first call in the
 * JVM, and @AfterClass deletes the file. Expected names and lookups reuse ClientLoadTest's NAMES,
 * spawn and assertEntities.
 */
package evletro;

import static org.junit.Assert.*;

import evletro.entity.Entity4thJulyCreeper;
import evletro.entity.EntityHallowenCreeper;
import evletro.entity.EntityRocketCreeper;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Biomes;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class ConfigTest {
	@BeforeClass
	public static void load() throws Exception {
		// Files.write does not create missing folders, so the parent directories are made first.
		Files.createDirectories(ClientLoadTest.CONFIG.getParent());
		// The lines use the same type-prefixed key=value form as the defaults ClientLoadTest looks
		// for.
		Files.write(ClientLoadTest.CONFIG, Arrays.asList("I:_M_RocketCreeper_Spawnrate=7", "B:_Enable_July4thCreeper=false", "B:_Enable_HallowenCreeper=false"));
		LoadedMod.load(Side.CLIENT);
	}

	@AfterClass
	public static void deleteConfig() throws Exception {
		// Files.delete throws if the file is already gone, unlike the deleteIfExists used in
		// ClientLoadTest.
		Files.delete(ClientLoadTest.CONFIG);
	}

	@Test
	public void configSetsSpawnWeightAndDisabledCreepersAreLeftOut() throws Exception {
		// The configured 7 replaces the default weight of 20.
		assertEquals(7, ClientLoadTest.spawn(Biomes.field_76787_r, EnumCreatureType.MONSTER, EntityRocketCreeper.class).field_76292_a);
		List<String> names = new ArrayList<>(ClientLoadTest.NAMES);
		// With the two disabled names removed the ids close up: magnet_creeper, 11th in NAMES,
		// must now get id 10, because 4thJuly_creeper before it is gone.
		names.removeAll(Arrays.asList("4thJuly_creeper", "hallowen_creeper"));
		ClientLoadTest.assertEntities(names);
		// Reads every public field of Biomes by reflection as a static Biome, so neither disabled
		// creeper may appear in any biome's MONSTER list.
		for (java.lang.reflect.Field f : Biomes.class.getFields()) {
			for (Biome.SpawnListEntry e : ((Biome)f.get(null)).func_76747_a(EnumCreatureType.MONSTER)) {
				assertNotSame(Entity4thJulyCreeper.class, e.field_76300_b);
				assertNotSame(EntityHallowenCreeper.class, e.field_76300_b);
			}
		}
	}
}
