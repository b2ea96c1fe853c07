// Stand-in for Minecraft 1.12.2 (stubs/): only what the hpz mod and its host use.
package net.minecraft.block.material;

public class Material {
    public static final Material AIR = new Material("air");
    public static final Material field_151576_e = new Material("rock");
    public static final Material field_151573_f = new Material("iron");
    public static final Material field_151592_s = new Material("glass");
    public static final Material field_151595_p = new Material("sand");
    public static final Material field_151567_E = new Material("portal");
    private final String name;

    /**
     * Minecraft's Material takes a map colour and flags; this stub keeps only a name.
     */
    public Material(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
