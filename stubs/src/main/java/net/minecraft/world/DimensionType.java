// Stand-in for Minecraft 1.12.2 (stubs/): only what the hpz mod and its host use.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

public class DimensionType {
    private static final List<DimensionType> TYPES = new ArrayList<>();
    public static final DimensionType OVERWORLD = register("overworld", "", 0, WorldProviderSurface.class, true);
    private final int id;
    private final String name;
    private final String suffix;
    private final Class<? extends WorldProvider> clazz;

    private DimensionType(int id, String name, String suffix, Class<? extends WorldProvider> clazz) {
        this.id = id;
        this.name = name;
        this.suffix = suffix;
        this.clazz = clazz;
    }

    public static DimensionType register(String name, String suffix, int id, Class<? extends WorldProvider> provider,
                                         boolean keepLoaded) {
        DimensionType type = new DimensionType(id, name, suffix, provider);
        TYPES.add(type);
        return type;
    }

    public WorldProvider func_186070_d() {
        try {
            return clazz.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot build the provider of " + name, e);
        }
    }
}
