// Stand-in for Minecraft's EnumParticleTypes: the particles the mod shows.
package net.minecraft.util;

public enum EnumParticleTypes {
    REDSTONE, CLOUD, LAVA, FLAME, FIREWORKS_SPARK
}
