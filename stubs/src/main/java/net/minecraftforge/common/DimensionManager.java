// Stand-in for Forge 1.12.2 (stubs/): only what the hpz mod and its host use.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.DimensionType;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.WorldServer;

/** Registered dimensions, and the server's world of each, made the first time it is asked for. */
public class DimensionManager {
    private static final Map<Integer, DimensionType> dimensions = new HashMap<>();
    private static final Map<Integer, WorldServer> worlds = new HashMap<>();

    public static void registerDimension(int id, DimensionType type) {
        if (dimensions.containsKey(id))
            throw new IllegalArgumentException("Failed to register dimension for id " + id + ", One is already registered");
        dimensions.put(id, type);
    }

    public static DimensionType getProviderType(int id) {
        return dimensions.get(id);
    }

    public static WorldServer getWorld(int id) {
        DimensionType type = dimensions.get(id);
        if (type == null)
            return null;
        // Forge returns null for an unloaded dimension; this stub creates the world.
        return worlds.computeIfAbsent(id, key -> {
            WorldProvider provider = type.func_186070_d();
            provider.setDimension(id);
            return new WorldServer(provider);
        });
    }
}
