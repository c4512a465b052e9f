// Stand-in for Minecraft's DataFixer: nothing to upgrade in the stand-in.
package net.minecraft.util.datafix;

public class DataFixer {
}
