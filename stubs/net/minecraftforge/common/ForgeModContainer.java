// Stand-in for Forge's ForgeModContainer: the chance that a zombie-like spawn is a baby.
package net.minecraftforge.common;

public class ForgeModContainer {
    public static float zombieBabyChance = 0.05F;
}
