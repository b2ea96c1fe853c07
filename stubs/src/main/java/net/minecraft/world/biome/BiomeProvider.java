// Stand-in for Minecraft 1.12.2 (stubs/): only what the hpz mod and its host use.
package net.minecraft.world.biome;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;

public class BiomeProvider {
    /** The generated world's biome; the stand-in has no terrain generator, so it is the void. */
    public Biome getBiome(BlockPos pos) {
        // Ignores the position; null unless minecraft:void is registered.
        return Biome.field_185377_q.func_82594_a(new ResourceLocation("void"));
    }
}
