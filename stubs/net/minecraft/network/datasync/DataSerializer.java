// Stand-in for Minecraft's DataSerializer: names the type a key holds.
package net.minecraft.network.datasync;

public class DataSerializer<T> {
}
