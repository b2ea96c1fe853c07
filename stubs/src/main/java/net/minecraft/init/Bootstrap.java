// Stand-in for Minecraft 1.12.2 (stubs/): only what the hpz mod and its host use.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DimensionType;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/** Registers the vanilla content the mod names: blocks, items, sounds, the void biome, the overworld. */
public class Bootstrap {
    private static boolean alreadyRegistered;

    public static synchronized void func_151354_b() {
        if (alreadyRegistered)
            return;
        alreadyRegistered = true;
        Blocks.field_150350_a.getRegistryName();
        Items.field_151045_i.getRegistryName();
        for (String sound : new String[]{"entity.generic.hurt", "entity.generic.death"})
            ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(sound)).setRegistryName(sound));
        ForgeRegistries.BIOMES.register(new Biome(new Biome.BiomeProperties("The Void")).setRegistryName("minecraft:void"));
        DimensionManager.registerDimension(0, DimensionType.OVERWORLD);
    }
}
