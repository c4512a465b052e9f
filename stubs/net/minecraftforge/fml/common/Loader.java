// Stand-in for Forge's Loader, and the program's start: loads the mod as Forge would, then runs a small world.
package net.minecraftforge.fml.common;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.util.math.BlockPos;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemMonsterPlacer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Config;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.IForgeRegistry;

public class Loader {
    public static final IForgeRegistry<Enchantment> ENCHANTMENTS = new IForgeRegistry<>();
    public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>();
    public static RenderManager renderManager;
    public static Side side = Side.CLIENT;
    private static String activeModId = "minecraft";
    private static Object modInstance;

    public static String activeModId() {
        return activeModId;
    }

    // Loads the mod found among the classes beside this one, in Forge's order.
    public static void load(Side side) throws Exception {
        Loader.side = side;
        List<Class<?>> classes = modClasses();
        for (Class<?> c : classes) {
            // An empty name gives the file config/.cfg here, whereas Forge falls back to the mod
            // id for the file name.
            if (c.isAnnotationPresent(Config.class)) readConfig(c, Paths.get("config", c.getAnnotation(Config.class).name() + ".cfg"));
        }
        Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst().orElseThrow(() -> new IllegalStateException("no @Mod class"));
        activeModId = modClass.getAnnotation(Mod.class).modid();
        modInstance = modClass.getConstructor().newInstance();
        for (Class<?> c : classes) {
            for (Field f : c.getDeclaredFields()) {
                // Every @Mod.Instance field gets this one instance and its value is ignored,
                // whereas Forge injects the mod whose id the value names.
                if (f.isAnnotationPresent(Mod.Instance.class)) f.set(null, modInstance);
                SidedProxy proxy = f.getAnnotation(SidedProxy.class);
                if (proxy != null) f.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).getConstructor().newInstance());
            }
            if (c.isAnnotationPresent(Mod.EventBusSubscriber.class)) MinecraftForge.EVENT_BUS.register(c);
        }
        dispatch(new FMLPreInitializationEvent());
        // Only these two registries get a Register event here, whereas Forge posts one for every
        // registry, blocks first.
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Enchantment.class, ENCHANTMENTS));
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class, ITEMS));
        if (side == Side.CLIENT) {
            MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
            renderManager = new RenderManager();
        }
        dispatch(new FMLInitializationEvent());
        dispatch(new FMLPostInitializationEvent());
    }

    private static void dispatch(Object stage) throws IllegalAccessException, InvocationTargetException {
        for (Method m : modInstance.getClass().getMethods()) {
            if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0] == stage.getClass()) m.invoke(modInstance, stage);
        }
    }

    private static List<Class<?>> modClasses() throws Exception {
        Path root = Paths.get(Loader.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        try (Stream<Path> files = Files.walk(root)) {
            List<Class<?>> classes = new ArrayList<>();
            for (Path p : files.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList())) {
                String name = root.relativize(p).toString().replace('/', '.').replaceAll("\\.class$", "");
                // Every class not under net.minecraft is taken as part of the mod, whereas Forge
                // discovers mods by scanning jars in the mods folder.
                if (!name.startsWith("net.minecraft")) classes.add(Class.forName(name, false, Loader.class.getClassLoader()));
            }
            return classes;
        }
    }

    // Lines I:key=value and B:key=value set the static fields of those names; a missing file is written.
    private static void readConfig(Class<?> config, Path file) throws IOException, ReflectiveOperationException {
        if (!Files.exists(file)) {
            List<String> lines = new ArrayList<>();
            for (Field f : config.getFields()) {
                if (Modifier.isStatic(f.getModifiers())) lines.add((f.getType() == boolean.class ? "B:" : "I:") + f.getName() + "=" + f.get(null));
            }
            Files.createDirectories(file.getParent());
            Files.write(file, lines);
            return;
        }
        for (String line : Files.readAllLines(file)) {
            String[] parts = line.trim().split("[:=]", 3);
            // Only I: and B: lines count here and category headers are skipped, whereas Forge also
            // reads strings, doubles and lists.
            if (parts.length < 3 || !(parts[0].equals("I") || parts[0].equals("B"))) continue;
            Field f = config.getField(parts[1]);
            f.set(null, parts[0].equals("I") ? (Object)Integer.parseInt(parts[2].trim()) : (Object)Boolean.parseBoolean(parts[2].trim()));
        }
    }

    // Usage: [--server] [entity name ...]
    public static void main(String[] args) throws Exception {
        List<String> names = new ArrayList<>(Arrays.asList(args));
        Side side = names.remove("--server") ? Side.SERVER : Side.CLIENT;
        load(side);
        System.out.println("Loaded " + activeModId + " on the " + side + " side");
        EntityRegistry.ENTRIES.forEach(e -> System.out.println("entity " + e));
        Map<String, List<Biome>> spawns = new LinkedHashMap<>();
        for (Field f : Biomes.class.getFields()) {
            Biome biome = (Biome)f.get(null);
            for (EnumCreatureType type : EnumCreatureType.values()) {
                biome.func_76747_a(type).forEach(entry -> spawns.computeIfAbsent("spawn " + type + " " + entry + " in", k -> new ArrayList<>()).add(biome));
            }
        }
        spawns.forEach((entry, biomes) -> System.out.println(entry + " " + biomes));
        ENCHANTMENTS.getEntries().keySet().forEach(k -> System.out.println("enchantment " + k));
        ITEMS.getEntries().keySet().forEach(k -> System.out.println("item " + k));
        if (renderManager != null) renderManager.field_78729_o.forEach((c, r) -> System.out.println("renderer " + c.getSimpleName() + " -> " + r.getClass().getSimpleName()));
        ModelLoader.MODEL_LOCATIONS.forEach((item, location) -> System.out.println("item model " + item + " -> " + location));
        for (String name : names) run(name);
    }

    // Spawns the entity as its egg would, 2 blocks from a player it targets, and ticks until it is gone or 600 ticks pass.
    private static void run(String name) {
        System.out.println();
        System.out.println("== " + name);
        World world = world();
        int[] tick = { 0 };
        world.listener = event -> System.out.println("tick " + tick[0] + ": " + event);
        EntityPlayer player = player(world, 2.5D, 1.0D, 0.5D);
        Entity entity = ItemMonsterPlacer.func_77840_a(world, new ResourceLocation(activeModId, name), 0.5D, 1.0D, 0.5D);
        if (entity == null) {
            System.out.println("no spawn egg for " + name);
            return;
        }
        if (entity instanceof EntityLiving) ((EntityLiving)entity).func_70624_b(player);
        while (world.field_72996_f.contains(entity) && tick[0] < 600) {
            tick[0]++;
            world.func_72835_b();
        }
        System.out.println("player health " + player.func_110143_aJ() + ", effects " + player.func_193076_bZ().values() + ", burning " + player.func_70027_ad() + ", riding " + player.func_184187_bx());
    }

    // A server world with a 17 x 17 stone floor at y 0.
    public static World world() {
        World world = new World(false);
        for (int x = -8; x <= 8; x++) {
            for (int z = -8; z <= 8; z++) world.func_175656_a(new BlockPos(x, 0, z), Blocks.field_150348_b.func_176223_P());
        }
        return world;
    }

    public static EntityPlayer player(World world, double x, double y, double z) {
        EntityPlayer player = new EntityPlayer(world);
        player.func_70012_b(x, y, z, 0.0F, 0.0F);
        world.func_72838_d(player);
        return player;
    }
}
