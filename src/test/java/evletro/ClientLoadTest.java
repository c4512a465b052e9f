/*
 * Checks what a client-side load of the mod registers: entity names, ids and eggs, the
 * enchantments, the single halo item, a renderer for each entity, the halo's inventory model, the
 * default config it writes, biome spawn entries and spawning from eggs. The @BeforeClass step
 * deletes the config file and then loads through LoadedMod, whose load does work only on its first
 * call in a JVM. The static helpers assertEntities, assertRegistries, spawn and assertSpawn are
 * reused by ConfigTest and ServerLoadTest, as are NAMES and CONFIG.
 */
package evletro;

import static org.junit.Assert.*;

import evletro.entity.EntityBlazingCreeper;
import evletro.entity.EntityPuffCreeper;
import evletro.entity.EntityRocketCreeper;
import evletro.entity.EntityWitchCreeper;
import evletro.item.ModItems;
import evletro.proxy.ClientProxy;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Biomes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

public class ClientLoadTest {
	/**
	 * Order matters: assertEntities expects the registry to hold exactly these names in this
	 * order, each with its index plus one as id, so bombing_creeper is 1 and ghostly_creeper is
	 * 24.
	 */
	static final List<String> NAMES = Arrays.asList("bombing_creeper", "angelic_creeper", "withering_creeper", "devil_creeper", "shaman_creeper", "puff_creeper", "creeper_baby", "rocket_creeper", "furnace_creeper", "4thJuly_creeper", "magnet_creeper", "blazing_creeper", "dispensing_creeper", "spore_creeper", "armored_creeper", "flower_creeper", "reversing_creeper", "hallowen_creeper", "llama_creeper", "creeper_spit", "witch_creeper", "musical_creeper", "polar_creeper", "ghostly_creeper");
	/**
	 * Relative to the working directory; ConfigTest writes its own file at this path and deletes
	 * it after its class.
	 */
	static final Path CONFIG = Paths.get("config/ExampleMods/EvleTro_Config.cfg");

	@BeforeClass
	public static void load() throws Exception {
		// The file is deleted before loading so the mod has to create it with defaults, which
		// missingConfigIsWrittenWithDefaults reads. LoadedMod.load returns at once after the first
		// load in the JVM, so this deletion shapes the state only if no other class has loaded
		// first.
		Files.deleteIfExists(CONFIG);
		LoadedMod.load(Side.CLIENT);
	}

	/** Ids 1..n in the given order, excp: names, an egg for all but the spit. */
	static void assertEntities(List<String> names) {
		// Compares the whole name list first, so any extra, missing or reordered registration
		// fails before the per-entry checks.
		assertEquals(names, EntityRegistry.ENTRIES.stream().map(e -> e.entityName).collect(Collectors.toList()));
		for (EntityRegistry.EntityRegistration e : EntityRegistry.ENTRIES) {
			// indexOf is 0-based, hence the plus one, so the entry at index 7, rocket_creeper,
			// must have id 8.
			assertEquals(names.indexOf(e.entityName) + 1, e.id);
			assertEquals(new ResourceLocation(MainClass.MODID, e.entityName), e.registryName);
			// Exactly one entry, creeper_spit, must lack an egg; every other name must have one.
			assertEquals(!e.entityName.equals("creeper_spit"), e.hasEgg);
		}
	}

	static void assertRegistries() {
		// Keys are turned into strings and compared as a list, so exactly these five enchantments
		// must appear, in this order.
		assertEquals(Arrays.asList("excp:creeper_slayer", "excp:explosive_sweep", "excp:magnetic_body", "excp:creeper_repel", "excp:ignite"), Loader.ENCHANTMENTS.getEntries().keySet().stream().map(Object::toString).collect(Collectors.toList()));
		// Exactly one item is registered, and it must be the very instance held in ModItems.HALO.
		assertEquals(1, Loader.ITEMS.getEntries().size());
		assertSame(ModItems.HALO, Loader.ITEMS.getValue(new ResourceLocation("excp:halo")));
	}

	static Biome.SpawnListEntry spawn(Biome biome, EnumCreatureType type, Class<? extends EntityLiving> cls) {
		// Keeps the entries of the given creature type whose field_76300_b is exactly cls; a
		// subclass does not match.
		List<Biome.SpawnListEntry> found = biome.func_76747_a(type).stream().filter(e -> e.field_76300_b == cls).collect(Collectors.toList());
		// More than one entry for the same class in one list fails, so a duplicate registration is
		// caught here.
		assertTrue(found.size() <= 1);
		// Null means no entry. Callers either assert that null or pass it to assertSpawn, where
		// assertNotNull fails.
		return found.isEmpty() ? null : found.get(0);
	}

	static void assertSpawn(int weight, int min, int max, Biome.SpawnListEntry entry) {
		assertNotNull(entry);
		// The entry's three fields go into one array, so a single assertion reports weight, min
		// and max together.
		assertArrayEquals(new int[] { weight, min, max }, new int[] { entry.field_76292_a, entry.field_76301_c, entry.field_76299_d });
	}

	@Test
	public void clientLoadRegistersEntitiesEnchantmentsHaloRenderersAndModel() {
		// On the client the proxy must be exactly ClientProxy, not a subclass.
		assertSame(ClientProxy.class, MainClass.proxy.getClass());
		assertEntities(NAMES);
		assertRegistries();
		// Every registered entity class needs a renderer keyed by its class, the spit included;
		// the entity name is the failure message.
		for (EntityRegistry.EntityRegistration e : EntityRegistry.ENTRIES) assertTrue(e.entityName, Loader.renderManager.field_78729_o.containsKey(e.entityClass));
		// String.valueOf turns a missing mapping into the text null, so the comparison fails
		// instead of throwing.
		assertEquals("excp:halo#inventory", String.valueOf(ModelLoader.MODEL_LOCATIONS.get(ModItems.HALO)));
	}

	@Test
	public void missingConfigIsWrittenWithDefaults() throws Exception {
		// containsAll ignores line order and any other lines; it only needs these two defaults to
		// be present.
		assertTrue(Files.readAllLines(CONFIG).containsAll(Arrays.asList("I:_M_RocketCreeper_Spawnrate=20", "B:_Enable_July4thCreeper=true")));
	}

	@Test
	public void spawnEntriesStandInTheirBiomesWithConfiguredWeightAndGroupSize() {
		// Weight 20 matches the default I:_M_RocketCreeper_Spawnrate=20; with ConfigTest's file
		// the same entry has weight 7.
		assertSpawn(20, 1, 4, spawn(Biomes.field_76787_r, EnumCreatureType.MONSTER, EntityRocketCreeper.class));
		assertSpawn(20, 1, 4, spawn(Biomes.field_76778_j, EnumCreatureType.MONSTER, EntityBlazingCreeper.class));
		// The blazing creeper has no entry in the rocket creeper's biome, so spawn returns null.
		assertNull(spawn(Biomes.field_76787_r, EnumCreatureType.MONSTER, EntityBlazingCreeper.class));
		assertSpawn(5, 1, 2, spawn(Biomes.field_76780_h, EnumCreatureType.MONSTER, EntityWitchCreeper.class));
		// The puff creeper appears in one biome under two creature types, MONSTER and CREATURE,
		// with the same weight and group size in both.
		assertSpawn(25, 1, 3, spawn(Biomes.field_76771_b, EnumCreatureType.MONSTER, EntityPuffCreeper.class));
		assertSpawn(25, 1, 3, spawn(Biomes.field_76771_b, EnumCreatureType.CREATURE, EntityPuffCreeper.class));
	}

	@Test
	public void eachCreeperSpawnsFromItsEggButTheSpitHasNone() {
		World world = Loader.world();
		for (EntityRegistry.EntityRegistration e : EntityRegistry.ENTRIES) {
			// Spawns through ItemMonsterPlacer as an egg would, at a fixed point; for the egg-less
			// spit the call yields null.
			Entity entity = LoadedMod.spawn(world, e.entityName, 0.5D, 1.0D, 0.5D);
			if (e.hasEgg) {
				assertSame(e.entityClass, entity.getClass());
				// The entity must also be in the world's field_72996_f list, not just created.
				assertTrue(world.field_72996_f.contains(entity));
			} else assertNull(entity);
		}
	}
}
