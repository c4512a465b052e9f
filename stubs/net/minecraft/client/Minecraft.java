// Stand-in for Minecraft's Minecraft: the one client, holding the particle manager.
package net.minecraft.client;

import net.minecraft.client.particle.ParticleManager;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

public class Minecraft {
    private static Minecraft instance;

    public final ParticleManager field_71452_i = new ParticleManager();

    // A dedicated server has no client.
    public static Minecraft func_71410_x() {
        if (Loader.side == Side.SERVER) throw new IllegalStateException("no client on a dedicated server");
        if (instance == null) {
            instance = new Minecraft();
        }
        return instance;
    }
}
