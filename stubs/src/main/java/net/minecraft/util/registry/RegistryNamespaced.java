// Stand-in for Minecraft 1.12.2 (stubs/): only what the hpz mod and its host use.
package net.minecraft.util.registry;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class RegistryNamespaced<K, V> {
    protected final Map<K, V> registryObjects = new LinkedHashMap<>();

    public V func_82594_a(K name) {
        return registryObjects.get(name);
    }

    public void putObject(K key, V value) {
        // Null keys and values are stored here; Minecraft's throws on either.
        registryObjects.put(key, value);
    }
}
