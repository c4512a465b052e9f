// Stand-in for Forge's IForgeRegistry: entries kept by registry name, in order.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class IForgeRegistry<V extends IForgeRegistryEntry<V>> {
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    public void register(V value) {
        if (this.entries.putIfAbsent(value.getRegistryName(), value) != null) throw new IllegalArgumentException("Duplicate registry name " + value.getRegistryName());
    }

    @SafeVarargs
    public final void registerAll(V... values) {
        for (V value : values) this.register(value);
    }

    public V getValue(ResourceLocation key) {
        return this.entries.get(key);
    }

    /**
     * This stub returns its own map; Forge's getEntries gives a set of map entries.
     */
    public Map<ResourceLocation, V> getEntries() {
        return this.entries;
    }
}
