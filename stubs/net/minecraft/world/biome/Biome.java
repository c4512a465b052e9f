// Stand-in for Minecraft's Biome: keeps a spawn list for each creature type.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;

public class Biome {
    private final String name;
    /**
     * Every spawn list starts empty in this stub, unlike Minecraft's Biome, whose constructor
     * fills the creature, monster, water and cave lists with vanilla mobs.
     */
    private final Map<EnumCreatureType, List<SpawnListEntry>> spawns = new EnumMap<>(EnumCreatureType.class);

    public Biome(String name) {
        this.name = name;
    }

    public List<SpawnListEntry> func_76747_a(EnumCreatureType creatureType) {
        return this.spawns.computeIfAbsent(creatureType, type -> new ArrayList<>());
    }

    @Override
    public String toString() {
        return this.name;
    }

    public static class SpawnListEntry {
        public Class<? extends EntityLiving> field_76300_b;
        public int field_76292_a;
        public int field_76301_c;
        public int field_76299_d;

        public SpawnListEntry(Class<? extends EntityLiving> entityclassIn, int weight, int groupCountMin, int groupCountMax) {
            this.field_76300_b = entityclassIn;
            this.field_76292_a = weight;
            this.field_76301_c = groupCountMin;
            this.field_76299_d = groupCountMax;
        }

        @Override
        public String toString() {
            return this.field_76300_b.getSimpleName() + "*(" + this.field_76292_a + ":" + this.field_76301_c + "-" + this.field_76299_d + ")";
        }
    }
}
