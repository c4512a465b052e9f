// Stand-in for Minecraft's DataParameter: a synced key, equal to any key with the same id.
package net.minecraft.network.datasync;

public class DataParameter<T> {
    private final int id;

    public DataParameter(int idIn, DataSerializer<T> serializerIn) {
        this.id = idIn;
    }

    public int func_187155_a() {
        return this.id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DataParameter && ((DataParameter<?>)other).id == this.id;
    }

    @Override
    public int hashCode() {
        return this.id;
    }
}
