// Stand-in for Minecraft's Potion: a named effect.
package net.minecraft.potion;

public class Potion {
    private final String name;

    public Potion(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
