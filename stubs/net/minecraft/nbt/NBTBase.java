// Stand-in for Minecraft's NBTBase: a tag that reports its type id and copies itself.
package net.minecraft.nbt;

public abstract class NBTBase {

    public abstract byte func_74732_a();

    public abstract NBTBase func_74737_b();
}
