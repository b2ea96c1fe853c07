// Stand-in for Forge 1.12.2 (stubs/): only what the hpz mod and its host use.
package net.minecraftforge.fml.relauncher;

public enum Side {
    CLIENT, SERVER
}
