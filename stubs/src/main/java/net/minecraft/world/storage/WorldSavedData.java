// Stand-in for Minecraft 1.12.2 (stubs/): only what the hpz mod and its host use.
package net.minecraft.world.storage;

public abstract class WorldSavedData {
    public final String field_76190_i;
    private boolean dirty;

    public WorldSavedData(String name) {
        this.field_76190_i = name;
    }

    public void func_76185_a() {
        this.dirty = true;
    }

    public boolean func_76188_b() {
        return dirty;
    }
}
