// Stand-in for Minecraft's Minecraft: the one client, holding the particle manager.
package net.minecraft.client;

import net.minecraft.client.particle.ParticleManager;

public class Minecraft {
    private static Minecraft instance;

    public final ParticleManager field_71452_i = new ParticleManager();

    public static Minecraft func_71410_x() {
        if (instance == null) {
            instance = new Minecraft();
        }
        return instance;
    }
}
