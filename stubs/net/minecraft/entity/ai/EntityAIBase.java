// Stand-in for Minecraft's EntityAIBase: a task that starts, updates and resets.
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
    public abstract boolean func_75250_a();

    public boolean func_75253_b() {
        return this.func_75250_a();
    }

    public void func_75249_e() {
    }

    public void func_75251_c() {
    }

    public void func_75246_d() {
    }

    // The stand-in runs every task it may; it keeps no mutex bits.
    public void func_75248_a(int mutexBitsIn) {
    }
}
