// Stand-in for Minecraft's EnumCreatureType: the spawn lists a biome keeps.
package net.minecraft.entity;

public enum EnumCreatureType {
    MONSTER, CREATURE
}
