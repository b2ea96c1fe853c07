// Stand-in for Minecraft 1.12.2 (stubs/): only what the hpz mod and its host use; nothing is drawn.
package net.minecraft.client.renderer;

public class RenderItem {
}
