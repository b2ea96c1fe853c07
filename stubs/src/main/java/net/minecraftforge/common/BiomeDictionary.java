// Stand-in for Forge 1.12.2 (stubs/): only what the hpz mod and its host use.
package net.minecraftforge.common;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import net.minecraft.world.biome.Biome;

public class BiomeDictionary {
    private static final Map<Biome, Set<Type>> TYPES = new HashMap<>();

    public static void addTypes(Biome biome, Type... types) {
        if (biome == null)
            throw new NullPointerException("Cannot add types to a null biome");
        Collections.addAll(TYPES.computeIfAbsent(biome, b -> new LinkedHashSet<>()), types);
    }

    public static Set<Type> getTypes(Biome biome) {
        // Returns the live set; Forge wraps it so it cannot be modified.
        return TYPES.getOrDefault(biome, Collections.emptySet());
    }

    public enum Type {
        HOT, COLD, WET, DRY, MAGICAL, RARE, SPOOKY, DEAD
    }
}
