// Stand-in for Minecraft's AttributeModifier: an amount and how it applies (0 add, 1 add x base, 2 multiply).
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
    private final UUID id;
    private final double amount;
    private final int operation;

    public AttributeModifier(UUID idIn, String nameIn, double amountIn, int operationIn) {
        this.id = idIn;
        this.amount = amountIn;
        this.operation = operationIn;
    }

    public UUID func_111167_a() {
        return this.id;
    }

    public double func_111164_d() {
        return this.amount;
    }

    public int func_111169_c() {
        return this.operation;
    }
}
