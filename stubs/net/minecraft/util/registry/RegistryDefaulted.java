// Stand-in for Minecraft's RegistryDefaulted: values by key.
package net.minecraft.util.registry;

import java.util.HashMap;
import java.util.Map;

public class RegistryDefaulted<K, V> {
    private final Map<K, V> registry = new HashMap<>();

    public void func_82595_a(K key, V value) {
        this.registry.put(key, value);
    }

    public V func_82594_a(K key) {
        // Missing keys give null, not Minecraft's default.
        return this.registry.get(key);
    }
}
