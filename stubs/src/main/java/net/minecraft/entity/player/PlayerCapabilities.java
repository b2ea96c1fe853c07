// Stand-in for Minecraft 1.12.2 (stubs/): only what the hpz mod and its host use.
package net.minecraft.entity.player;

public class PlayerCapabilities {
    /** Damage is off (creative). */
    public boolean field_75102_a;
    /** The player may change blocks. */
    public boolean field_75099_e = true;
}
