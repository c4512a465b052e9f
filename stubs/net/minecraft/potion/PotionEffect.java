// Stand-in for Minecraft's PotionEffect: a potion, its duration and amplifier.
package net.minecraft.potion;

/**
 * Holds three values; the real class also keeps ambient and particle flags.
 */
public class PotionEffect {
    private final Potion potion;
    private final int duration;
    private final int amplifier;

    public PotionEffect(Potion potionIn, int durationIn, int amplifierIn) {
        this.potion = potionIn;
        this.duration = durationIn;
        this.amplifier = amplifierIn;
    }

    public Potion func_188419_a() {
        return this.potion;
    }

    @Override
    public String toString() {
        return this.potion + " x " + this.duration + ", amplifier " + this.amplifier;
    }
}
