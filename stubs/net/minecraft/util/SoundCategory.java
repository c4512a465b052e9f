// Stand-in for Minecraft's SoundCategory: the sound categories the mod plays in.
package net.minecraft.util;

public enum SoundCategory {
    NEUTRAL, HOSTILE, BLOCKS
}
