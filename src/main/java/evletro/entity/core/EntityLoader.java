/*
 * Registers the mod's creeper entities and one projectile with Forge, and sets up where the
 * creepers spawn naturally. init walks a fixed list. It calls register for entities that get a
 * spawn egg and registerNoEgg for the spit projectile. Both take network ids from the shared id
 * counter, so each id follows call order. register also calls RegisterSpawn after each entity,
 * which adds weighted spawn entries, using rates from ConfigHandler, for lists of biomes. The July
 * 4th and Halloween creepers are registered, and given spawns, only when their ConfigHandler flags
 * are set.
 */
package evletro.entity.core;

import evletro.MainClass;
import evletro.entity.Entity4thJulyCreeper;
import evletro.entity.EntityAngelicCreeper;
import evletro.entity.EntityArmoredCreeper;
import evletro.entity.EntityBlazingCreeper;
import evletro.entity.EntityBombingCreeper;
import evletro.entity.EntityCreeperBaby;
import evletro.entity.EntityDevilCreeper;
import evletro.entity.EntityDispensingCreeper;
import evletro.entity.EntityFlowerCreeper;
import evletro.entity.EntityFurnaceCreeper;
import evletro.entity.EntityGhostlyCreeper;
import evletro.entity.EntityHallowenCreeper;
import evletro.entity.EntityLlamaCreeper;
import evletro.entity.EntityMagnetCreeper;
import evletro.entity.EntityMusicalCreeper;
import evletro.entity.EntityPolarCreeper;
import evletro.entity.EntityPuffCreeper;
import evletro.entity.EntityReversingCreeper;
import evletro.entity.EntityRocketCreeper;
import evletro.entity.EntityShamanCreeper;
import evletro.entity.EntitySporeCreeper;
import evletro.entity.EntityWitchCreeper;
import evletro.entity.EntityWitheringCreeper;
import evletro.entity.projectiles.EntityCreeperSpit;
import evletro.handlers.ConfigHandler;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Biomes;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.EntityRegistry;

public class EntityLoader
{
    /**
     * Last entity id handed out. It starts at 0 and each register or registerNoEgg call
     * pre-increments it, so bombing_creeper gets id 1 and the ids rise by one in init's order. A
     * second call to init would keep counting from where the first left off.
     */
    private static int id = 0;

    /**
     * Reads the ConfigHandler enable flags at call time, and RegisterSpawn reads the spawn rates
     * the same way, so the config values in effect when this runs decide which entities exist and
     * how often they spawn.
     */
    public static void init()
    {
        //Mod Entities
        register(EntityBombingCreeper.class, "bombing_creeper", 0x3F3F15, 0x3F3F15);
        register(EntityAngelicCreeper.class, "angelic_creeper", 0x3F3F15, 0x3F3F15);
        register(EntityWitheringCreeper.class, "withering_creeper", 0x3F3F15, 0x3F3F15);
        register(EntityDevilCreeper.class, "devil_creeper", 0x3F3F15, 0x3F3F15);
        register(EntityShamanCreeper.class, "shaman_creeper", 0x3F3F15, 0x3F3F15);
        register(EntityPuffCreeper.class, "puff_creeper", 0x3F3F15, 0x3F3F15);
        register(EntityCreeperBaby.class, "creeper_baby", 0x3F3F15, 0x3F3F15);
        register(EntityRocketCreeper.class, "rocket_creeper", 0x3F3F15, 0x3F3F15);
        register(EntityFurnaceCreeper.class, "furnace_creeper", 0x3F3F15, 0x3F3F15);
        // Toggling this flag shifts the id of every entity registered after it. With the flag on,
        // magnet_creeper gets id 11 (bombing 1 through furnace 9, this creeper 10). With it off,
        // magnet_creeper gets 10.
        if(ConfigHandler._Enable_July4thCreeper)
        {
            register(Entity4thJulyCreeper.class, "4thJuly_creeper", 0x3F3F15, 0x3F3F15);
        }
        register(EntityMagnetCreeper.class, "magnet_creeper", 0x3F3F15, 0x3F3F15);
        register(EntityBlazingCreeper.class, "blazing_creeper", 0x3F3F15, 0x3F3F15);
        register(EntityDispensingCreeper.class, "dispensing_creeper", 0x3F3F15, 0x3F3F15);
        register(EntitySporeCreeper.class, "spore_creeper", 0x3F3F15, 0x3F3F15);
        register(EntityArmoredCreeper.class, "armored_creeper", 0x3F3F15, 0x3F3F15);
        register(EntityFlowerCreeper.class, "flower_creeper", 0x3F3F15, 0x3F3F15);
        register(EntityReversingCreeper.class, "reversing_creeper", 0x3F3F15, 0x3F3F15);
        // Same id shift as the July 4th flag. With both flags on, llama_creeper gets id 19. With
        // this one off it gets 18, and every later entity also drops by one.
        if(ConfigHandler._Enable_HallowenCreeper)
        {
            register(EntityHallowenCreeper.class, "hallowen_creeper", 0x3F3F15, 0x3F3F15);
        }
        register(EntityLlamaCreeper.class, "llama_creeper", 0x3F3F15, 0x3F3F15);
        // The spit projectile draws an id from the same counter but gets no spawn egg, and unlike
        // register it triggers no RegisterSpawn call. It sits mid-list, so moving or removing it
        // renumbers the witch, musical, polar and ghostly creepers.
        registerNoEgg(EntityCreeperSpit.class, "creeper_spit");
        register(EntityWitchCreeper.class, "witch_creeper", 0x3F3F15, 0x3F3F15);
        register(EntityMusicalCreeper.class, "musical_creeper", 0x3F3F15, 0x3F3F15);
        register(EntityPolarCreeper.class, "polar_creeper", 0x3F3F15, 0x3F3F15);
        register(EntityGhostlyCreeper.class, "ghostly_creeper", 0x3F3F15, 0x3F3F15);
    }

    /**
     * Registers under the "excp" resource domain, with the plain name as the path. It passes the
     * next id, a tracking range of 64, an update frequency of 1 and velocity updates on. The two
     * colours become the spawn egg's base and spot colours; init passes 0x3F3F15 for both on every
     * entity, so all eggs look alike. The raw Class parameter accepts any class without a
     * compile-time check.
     */
    public static void register(Class entityClass, String entityNameIn, int solidColorIn, int spotColorIn)
    {
        EntityRegistry.registerModEntity(new ResourceLocation("excp:" + entityNameIn), entityClass, entityNameIn, ++id, MainClass.instance, 64, 1, true, solidColorIn, spotColorIn);
        // Runs the whole spawn table after every egg-bearing registration, so RegisterSpawn runs
        // once per register call rather than once per init.
        RegisterSpawn();
    }
    /**
     * For entities that need an id and network tracking but no spawn egg and no natural spawning.
     * It uses the same range, frequency and velocity settings as register.
     */
    public static void registerNoEgg(Class entityClass, String entityNameIn)
    {
    	EntityRegistry.registerModEntity(new ResourceLocation("excp:" + entityNameIn), entityClass, entityNameIn, ++id, MainClass.instance, 64, 1, true);
    }

    /**
     * Each addSpawn gives a class a weight taken from ConfigHandler, a minimum and maximum group
     * size, a creature category and the biomes it may appear in. Twelve of the twenty classes
     * listed here share one sixteen-biome list. The rest use their own lists of one to nine
     * biomes. Editing the shared list means changing every line that repeats it, including the two
     * flag-guarded entries at the end.
     */
    public static void RegisterSpawn()
    {
        // A higher configured rate makes this creeper more likely to be picked against other
        // monsters in the same biome. Each successful spawn produces a group of 1 to 4.
        EntityRegistry.addSpawn(EntityAngelicCreeper.class, ConfigHandler._M_AngelicCreeper_Spawnrate, 1, 4, EnumCreatureType.MONSTER, Biomes.field_76787_r , Biomes.field_150583_P , Biomes.field_150582_Q , Biomes.field_76769_d , Biomes.field_76786_s , Biomes.field_76770_e , Biomes.field_76782_w , Biomes.field_76768_g , Biomes.field_150589_Z , Biomes.field_76772_c , Biomes.field_76780_h , Biomes.field_150588_X , Biomes.field_76781_i , Biomes.field_150578_U , Biomes.field_150585_R , Biomes.field_150576_N );
        // Polar creepers use their own nine-biome list. It overlaps the shared list only in
        // field_76770_e and field_76768_g.
        EntityRegistry.addSpawn(EntityPolarCreeper.class, ConfigHandler._M_PolarCreeper_Spawnrate, 1, 4, EnumCreatureType.MONSTER, Biomes.field_76775_o ,Biomes.field_76774_n, Biomes.field_150577_O, Biomes.field_150584_S, Biomes.field_150579_T, Biomes.field_76770_e, Biomes.field_76776_l, Biomes.field_76768_g, Biomes.field_76777_m);
        EntityRegistry.addSpawn(EntityBombingCreeper.class, ConfigHandler._M_BombingCreeper_Spawnrate, 1, 4, EnumCreatureType.MONSTER, Biomes.field_76787_r , Biomes.field_150583_P , Biomes.field_150582_Q , Biomes.field_76769_d , Biomes.field_76786_s , Biomes.field_76770_e , Biomes.field_76782_w , Biomes.field_76768_g , Biomes.field_150589_Z , Biomes.field_76772_c , Biomes.field_76780_h , Biomes.field_150588_X , Biomes.field_76781_i , Biomes.field_150578_U , Biomes.field_150585_R , Biomes.field_150576_N );
        // Shaman creepers use the shared biomes, but their groups cap at 3 instead of 4.
        EntityRegistry.addSpawn(EntityShamanCreeper.class, ConfigHandler._M_ShamanCreeper_Spawnrate, 1, 3, EnumCreatureType.MONSTER, Biomes.field_76787_r , Biomes.field_150583_P , Biomes.field_150582_Q , Biomes.field_76769_d , Biomes.field_76786_s , Biomes.field_76770_e , Biomes.field_76782_w , Biomes.field_76768_g , Biomes.field_150589_Z , Biomes.field_76772_c , Biomes.field_76780_h , Biomes.field_150588_X , Biomes.field_76781_i , Biomes.field_150578_U , Biomes.field_150585_R , Biomes.field_150576_N );
        EntityRegistry.addSpawn(EntityCreeperBaby.class, ConfigHandler._M_BabyCreeper_Spawnrate, 1, 4, EnumCreatureType.MONSTER, Biomes.field_76787_r , Biomes.field_150583_P , Biomes.field_150582_Q , Biomes.field_76769_d , Biomes.field_76786_s , Biomes.field_76770_e , Biomes.field_76782_w , Biomes.field_76768_g , Biomes.field_150589_Z , Biomes.field_76772_c , Biomes.field_76780_h , Biomes.field_150588_X , Biomes.field_76781_i , Biomes.field_150578_U , Biomes.field_150585_R , Biomes.field_150576_N );
        EntityRegistry.addSpawn(EntityRocketCreeper.class, ConfigHandler._M_RocketCreeper_Spawnrate, 1, 4, EnumCreatureType.MONSTER, Biomes.field_76787_r , Biomes.field_150583_P , Biomes.field_150582_Q , Biomes.field_76769_d , Biomes.field_76786_s , Biomes.field_76770_e , Biomes.field_76782_w , Biomes.field_76768_g , Biomes.field_150589_Z , Biomes.field_76772_c , Biomes.field_76780_h , Biomes.field_150588_X , Biomes.field_76781_i , Biomes.field_150578_U , Biomes.field_150585_R , Biomes.field_150576_N );
        EntityRegistry.addSpawn(EntityFurnaceCreeper.class, ConfigHandler._M_FurnaceCreeper_Spawnrate, 1, 4, EnumCreatureType.MONSTER, Biomes.field_76787_r , Biomes.field_150583_P , Biomes.field_150582_Q , Biomes.field_76769_d , Biomes.field_76786_s , Biomes.field_76770_e , Biomes.field_76782_w , Biomes.field_76768_g , Biomes.field_150589_Z , Biomes.field_76772_c , Biomes.field_76780_h , Biomes.field_150588_X , Biomes.field_76781_i , Biomes.field_150578_U , Biomes.field_150585_R , Biomes.field_150576_N );
        EntityRegistry.addSpawn(EntityMusicalCreeper.class, ConfigHandler._M_MusicalCreeper_Spawnrate, 1, 4, EnumCreatureType.MONSTER, Biomes.field_76787_r , Biomes.field_150583_P , Biomes.field_150582_Q , Biomes.field_76769_d , Biomes.field_76786_s , Biomes.field_76770_e , Biomes.field_76782_w , Biomes.field_76768_g , Biomes.field_150589_Z , Biomes.field_76772_c , Biomes.field_76780_h , Biomes.field_150588_X , Biomes.field_76781_i , Biomes.field_150578_U , Biomes.field_150585_R , Biomes.field_150576_N );
        EntityRegistry.addSpawn(EntityDispensingCreeper.class, ConfigHandler._M_DispensingCreeper_Spawnrate, 1, 4, EnumCreatureType.MONSTER, Biomes.field_76787_r , Biomes.field_150583_P , Biomes.field_150582_Q , Biomes.field_76769_d , Biomes.field_76786_s , Biomes.field_76770_e , Biomes.field_76782_w , Biomes.field_76768_g , Biomes.field_150589_Z , Biomes.field_76772_c , Biomes.field_76780_h , Biomes.field_150588_X , Biomes.field_76781_i , Biomes.field_150578_U , Biomes.field_150585_R , Biomes.field_150576_N );
        EntityRegistry.addSpawn(EntityFlowerCreeper.class, ConfigHandler._M_FlowerCreeper_Spawnrate, 1, 4, EnumCreatureType.MONSTER, Biomes.field_76787_r , Biomes.field_150583_P , Biomes.field_150582_Q , Biomes.field_76769_d , Biomes.field_76786_s , Biomes.field_76770_e , Biomes.field_76782_w , Biomes.field_76768_g , Biomes.field_150589_Z , Biomes.field_76772_c , Biomes.field_76780_h , Biomes.field_150588_X , Biomes.field_76781_i , Biomes.field_150578_U , Biomes.field_150585_R , Biomes.field_150576_N );
        EntityRegistry.addSpawn(EntityReversingCreeper.class, ConfigHandler._M_ReverseCreeper_Spawnrate, 1, 4, EnumCreatureType.MONSTER, Biomes.field_76787_r , Biomes.field_150583_P , Biomes.field_150582_Q , Biomes.field_76769_d , Biomes.field_76786_s , Biomes.field_76770_e , Biomes.field_76782_w , Biomes.field_76768_g , Biomes.field_150589_Z , Biomes.field_76772_c , Biomes.field_76780_h , Biomes.field_150588_X , Biomes.field_76781_i , Biomes.field_150578_U , Biomes.field_150585_R , Biomes.field_150576_N );
        // Magnet creepers spawn in a single biome, field_76770_e, which also appears in the shared
        // list.
        EntityRegistry.addSpawn(EntityMagnetCreeper.class, ConfigHandler._M_MagnetCreeper_Spawnrate, 1, 4, EnumCreatureType.MONSTER, Biomes.field_76770_e );
        EntityRegistry.addSpawn(EntityBlazingCreeper.class, ConfigHandler._M_BlazingCreeper_Spawnrate, 1, 4, EnumCreatureType.MONSTER, Biomes.field_76778_j );
        // The weight comes from _M_HellCreeper_Spawnrate, the one rate here named differently from
        // its class. Devil, blazing and withering creepers all spawn only in field_76778_j.
        EntityRegistry.addSpawn(EntityDevilCreeper.class, ConfigHandler._M_HellCreeper_Spawnrate, 1, 3, EnumCreatureType.MONSTER, Biomes.field_76778_j );
        // Puff creepers are added twice, with the same rate, group size and four biomes: once as
        // MONSTER and once, on the next line, as CREATURE. They therefore enter both spawn pools,
        // which the game fills under separate caps.
        EntityRegistry.addSpawn(EntityPuffCreeper.class, ConfigHandler._M_PuffCreeper_Spawnrate, 1, 3, EnumCreatureType.MONSTER, Biomes.field_76771_b , Biomes.field_76781_i, Biomes.field_150575_M, Biomes.field_76787_r );
        EntityRegistry.addSpawn(EntityPuffCreeper.class, ConfigHandler._M_PuffCreeper_Spawnrate, 1, 3, EnumCreatureType.CREATURE, Biomes.field_76771_b , Biomes.field_76781_i, Biomes.field_150575_M, Biomes.field_76787_r );
        // Llama creepers use four biomes taken from the shared list, in groups of at most 3.
        EntityRegistry.addSpawn(EntityLlamaCreeper.class, ConfigHandler._M_LlamaCreeper_Spawnrate, 1, 3, EnumCreatureType.MONSTER, Biomes.field_150583_P , Biomes.field_76768_g, Biomes.field_76770_e, Biomes.field_76787_r );
        // Witch, withering, spore and armored creepers spawn in groups of at most 2, the smallest
        // cap in this table.
        EntityRegistry.addSpawn(EntityWitchCreeper.class, ConfigHandler._M_WitchCreeper_Spawnrate, 1, 2, EnumCreatureType.MONSTER, Biomes.field_76780_h );
        EntityRegistry.addSpawn(EntityWitheringCreeper.class, ConfigHandler._M_WitheringCreeper_Spawnrate, 1, 2, EnumCreatureType.MONSTER, Biomes.field_76778_j );
        // Spore creepers have one biome, field_150599_m, that no other entry here uses.
        EntityRegistry.addSpawn(EntitySporeCreeper.class, ConfigHandler._M_SporeCreeper_Spawnrate, 1, 2, EnumCreatureType.MONSTER, Biomes.field_76780_h , Biomes.field_150599_m, Biomes.field_150585_R );
        EntityRegistry.addSpawn(EntityArmoredCreeper.class, ConfigHandler._M_ArmoredCreeper_Spawnrate, 1, 2, EnumCreatureType.MONSTER, Biomes.field_76770_e , Biomes.field_150589_Z, Biomes.field_76768_g );
        // Guarded by the same flag as in init, so a disabled creeper is neither registered nor
        // given spawns.
        if(ConfigHandler._Enable_July4thCreeper)
        {
            EntityRegistry.addSpawn(Entity4thJulyCreeper.class, ConfigHandler._M_July4thCreeper_Spawnrate, 1, 4, EnumCreatureType.MONSTER, Biomes.field_76787_r , Biomes.field_150583_P , Biomes.field_150582_Q , Biomes.field_76769_d , Biomes.field_76786_s , Biomes.field_76770_e , Biomes.field_76782_w , Biomes.field_76768_g , Biomes.field_150589_Z , Biomes.field_76772_c , Biomes.field_76780_h , Biomes.field_150588_X , Biomes.field_76781_i , Biomes.field_150578_U , Biomes.field_150585_R , Biomes.field_150576_N );
        }
        // Mirrors the Halloween guard in init.
        if(ConfigHandler._Enable_HallowenCreeper)
        {
            EntityRegistry.addSpawn(EntityHallowenCreeper.class, ConfigHandler._M_HallowenCreeper_Spawnrate, 1, 4, EnumCreatureType.MONSTER, Biomes.field_76787_r , Biomes.field_150583_P , Biomes.field_150582_Q , Biomes.field_76769_d , Biomes.field_76786_s , Biomes.field_76770_e , Biomes.field_76782_w , Biomes.field_76768_g , Biomes.field_150589_Z , Biomes.field_76772_c , Biomes.field_76780_h , Biomes.field_150588_X , Biomes.field_76781_i , Biomes.field_150578_U , Biomes.field_150585_R , Biomes.field_150576_N );
        }
    }
}
