// Stand-in for Minecraft 1.12.2 (stubs/): only what the hpz mod and its host use; nothing is drawn.
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation {
    private final String variant;

    public ModelResourceLocation(String location, String variant) {
        super(location);
        this.variant = variant.toLowerCase();
    }

    @Override
    public String toString() {
        return super.toString() + "#" + variant;
    }
}
