// Stand-in for Minecraft's PotionType: a named kind of potion.
package net.minecraft.potion;

public class PotionType {
    private final String name;

    public PotionType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
