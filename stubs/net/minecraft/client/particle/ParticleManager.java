// Stand-in for Minecraft's ParticleManager: keeps the live particles and ticks them.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.List;

public class ParticleManager {
    public final List<Particle> particles = new ArrayList<>();

    public void func_78873_a(Particle particle) {
        particles.add(particle);
    }

    public void func_78868_a() {
        for (Particle particle : new ArrayList<>(particles)) {
            particle.func_189213_a();
        }
        particles.removeIf(particle -> !particle.func_187113_k());
    }
}
