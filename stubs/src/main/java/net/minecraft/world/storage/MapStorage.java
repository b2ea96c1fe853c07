// Stand-in for Minecraft 1.12.2 (stubs/): only what the hpz mod and its host use.
package net.minecraft.world.storage;

import java.util.HashMap;
import java.util.Map;

public class MapStorage {
    private final Map<String, WorldSavedData> loadedData = new HashMap<>();

    public WorldSavedData func_75742_a(Class<? extends WorldSavedData> clazz, String dataIdentifier) {
        // Nothing is loaded from disk here, unlike Minecraft's.
        WorldSavedData data = loadedData.get(dataIdentifier);
        return clazz.isInstance(data) ? data : null;
    }

    public void func_75745_a(String dataIdentifier, WorldSavedData data) {
        loadedData.put(dataIdentifier, data);
    }
}
