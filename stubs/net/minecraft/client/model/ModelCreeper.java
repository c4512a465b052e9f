// Stand-in for Minecraft's ModelCreeper: the creeper model; draws nothing.
package net.minecraft.client.model;

public class ModelCreeper extends ModelBase {

    public ModelCreeper() {
    }
}
