// Stand-in for Forge's EntityRegistry: keeps the mod's entities and puts their spawns into biomes.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;

public class EntityRegistry {
    public static final List<EntityRegistration> ENTRIES = new ArrayList<>();

    public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        // The tracking range, update frequency and velocity flag are ignored here; Forge keeps
        // them for entity tracking.
        ENTRIES.add(new EntityRegistration(registryName, entityClass, entityName, id, false));
    }

    public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates, int eggPrimary, int eggSecondary) {
        ENTRIES.add(new EntityRegistration(registryName, entityClass, entityName, id, true));
    }

    public static EntityRegistration getEntry(ResourceLocation registryName) {
        return ENTRIES.stream().filter(entry -> entry.registryName.equals(registryName)).findFirst().orElse(null);
    }

    // Adds the spawn to each biome's list for that type, or updates the class's entry there.
    public static void addSpawn(Class<? extends EntityLiving> entityClass, int weightedProb, int min, int max, EnumCreatureType typeOfCreature, Biome... biomes) {
        for (Biome biome : biomes) {
            List<Biome.SpawnListEntry> spawns = biome.func_76747_a(typeOfCreature);
            // Forge updates the first matching entry in place; this stub drops every entry for the
            // class and appends a new one, which moves it to the end.
            spawns.removeIf(entry -> entry.field_76300_b == entityClass);
            spawns.add(new Biome.SpawnListEntry(entityClass, weightedProb, min, max));
        }
    }

    public static class EntityRegistration {
        public final ResourceLocation registryName;
        public final Class<? extends Entity> entityClass;
        public final String entityName;
        public final int id;
        public final boolean hasEgg;

        EntityRegistration(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id, boolean hasEgg) {
            this.registryName = registryName;
            this.entityClass = entityClass;
            this.entityName = entityName;
            this.id = id;
            this.hasEgg = hasEgg;
        }

        @Override
        public String toString() {
            return this.id + " " + this.registryName + " " + this.entityClass.getSimpleName() + (this.hasEgg ? " (egg)" : "");
        }
    }
}
