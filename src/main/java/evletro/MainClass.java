/*
 * Entry point of the mod. Forge builds it from the annotation, injects the side-specific proxy and
 * the instance, then calls preInit, init and postInit in that order, and each of these forwards to
 * the proxy. The nested handler answers registry events: it adds every enchantment held in
 * ModEnchants.ENCHANTMENTS, and hands item registration and model registration to ModItems.
 */
package evletro;

import evletro.entity.core.EntityLoader;
import evletro.item.ModItems;
import evletro.items.enchantment.ModEnchants;
import evletro.proxy.CommonProxy;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod(modid = MainClass.MODID, name = MainClass.NAME, version = MainClass.VERSION, acceptedMinecraftVersions = "[1.12.2]")
public class MainClass
{
    public static final String MODID = "excp";
    public static final String NAME = "Extra Creeper Types";
    public static final String VERSION = "1.0.6";

    /**
     * Forge fills this at load with the named client class on the client and with CommonProxy on a
     * dedicated server, so each lifecycle call below goes through that side's own proxy.
     */
    @SidedProxy(clientSide = "evletro.proxy.ClientProxy", serverSide = "evletro.proxy.CommonProxy")
    public static CommonProxy proxy;

    @Mod.Instance(MODID)
    public static MainClass instance;

    public static final String ASSET_PREFIX = "excp";
    /**
     * Evaluates to "excp:".
     */
    public static final String TEXTURE_PREFIX = ASSET_PREFIX + ":";

    @Mod.EventBusSubscriber
    public static class RegistrationHandler
    {
        @SubscribeEvent
        public static void registerEnchantment(RegistryEvent.Register<Enchantment> event)
        {
            event.getRegistry().registerAll(ModEnchants.ENCHANTMENTS.toArray(new Enchantment[0]));
        }

        @SubscribeEvent
        public static void registerItems(RegistryEvent.Register<Item> event)
        {
            ModItems.register(event.getRegistry());
        }

        @SubscribeEvent
        public static void registerModels(ModelRegistryEvent event)
        {
            ModItems.registerModels();
        }
    }

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent e) {
        proxy.preInit(e);
        // Entity setup runs after the proxy's own preInit work.
        EntityLoader.init();
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent e) {
        proxy.init(e);
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent e)
    {
        proxy.postInit(e);
    }
}
