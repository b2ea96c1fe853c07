// Stand-in for Minecraft 1.12.2 (stubs/): only what the hpz mod and its host use.
package net.minecraft.world;

public class DimensionType {
    public static final DimensionType OVERWORLD = register("overworld", "", 0, WorldProviderSurface.class, true);
    private final String name;
    private final Class<? extends WorldProvider> clazz;

    private DimensionType(String name, Class<? extends WorldProvider> clazz) {
        this.name = name;
        this.clazz = clazz;
    }

    public static DimensionType register(String name, String suffix, int id, Class<? extends WorldProvider> provider,
                                         boolean keepLoaded) {
        // Suffix, id and keepLoaded are ignored; Minecraft's register adds a dimension with them.
        return new DimensionType(name, provider);
    }

    public WorldProvider func_186070_d() {
        try {
            return clazz.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot build the provider of " + name, e);
        }
    }
}
