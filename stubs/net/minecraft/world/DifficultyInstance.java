// Stand-in for Minecraft's DifficultyInstance: handed to a spawn; the stand-in has one difficulty.
package net.minecraft.world;

public class DifficultyInstance {
}
