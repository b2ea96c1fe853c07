// Stand-in for Minecraft 1.12.2 (stubs/): only what the hpz mod and its host use; nothing is drawn.
package net.minecraft.client.renderer.entity;

import net.minecraft.util.ResourceLocation;

public class RenderManager {
    /** The texture last bound for an entity. */
    public ResourceLocation boundTexture;
}
