// Stand-in for Forge 1.12.2 (stubs/): only what the hpz mod and its host use.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;

public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> {
    void register(V value);

    @SuppressWarnings("unchecked")
    default void registerAll(V... values) {
        for (V value : values)
            register(value);
    }

    V getValue(ResourceLocation key);

    boolean containsKey(ResourceLocation key);

    Collection<V> getValuesCollection();

    Class<V> getRegistrySuperType();

    /** Holds entries by name; where the game has a registry of its own it is kept in step. */
    class Simple<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
        private final Class<V> type;
        private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
        private final RegistryNamespaced<ResourceLocation, V> vanilla;

        public Simple(Class<V> type, RegistryNamespaced<ResourceLocation, V> vanilla) {
            this.type = type;
            this.vanilla = vanilla;
        }

        /**
         * No numeric id is given to an entry here, while Forge assigns one on each registration.
         */
        public void register(V value) {
            ResourceLocation key = value.getRegistryName();
            if (key == null)
                throw new IllegalArgumentException("No registry name for " + value);
            if (entries.containsKey(key))
                throw new IllegalArgumentException("Duplicate registry name " + key);
            entries.put(key, value);
            if (vanilla != null)
                vanilla.putObject(key, value);
        }

        public V getValue(ResourceLocation key) {
            return entries.get(key);
        }

        public boolean containsKey(ResourceLocation key) {
            return entries.containsKey(key);
        }

        public Collection<V> getValuesCollection() {
            return entries.values();
        }

        public Class<V> getRegistrySuperType() {
            return type;
        }
    }
}
