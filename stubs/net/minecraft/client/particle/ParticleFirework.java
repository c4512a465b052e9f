// Stand-in for Minecraft's ParticleFirework: holds the firework starter particle.
package net.minecraft.client.particle;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class ParticleFirework {

    public static class Starter extends Particle {
        public final NBTTagCompound compound;

        /**
         * Ignores the manager; Minecraft's starter reads the tag's explosions here.
         */
        public Starter(World worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed,
                ParticleManager manager, NBTTagCompound compound) {
            super(worldIn, x, y, z, xSpeed, ySpeed, zSpeed);
            this.compound = compound;
        }
    }
}
