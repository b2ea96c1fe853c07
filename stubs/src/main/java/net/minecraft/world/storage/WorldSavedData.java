// Stand-in for Minecraft 1.12.2 (stubs/): only what the hpz mod and its host use.
package net.minecraft.world.storage;

public abstract class WorldSavedData {
    private boolean dirty;

    public WorldSavedData(String name) {
    }

    public void func_76185_a() {
        this.dirty = true;
    }

    public boolean func_76188_b() {
        return dirty;
    }
}
