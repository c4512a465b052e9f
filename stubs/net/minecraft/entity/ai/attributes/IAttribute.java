// Stand-in for Minecraft's IAttribute: an attribute's default value.
package net.minecraft.entity.ai.attributes;

public class IAttribute {
    private final double defaultValue;

    public IAttribute(String name, double defaultValue) {
        this.defaultValue = defaultValue;
    }

    public double func_111110_b() {
        return this.defaultValue;
    }
}
