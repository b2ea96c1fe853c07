// Stand-in for Forge 1.12.2 (stubs/): only what the hpz mod and its host use.
package net.minecraftforge.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.IForgeRegistry;

public class ForgeRegistries {
    /**
     * The null keeps blocks, items and entities out of the game's own registries, which Forge
     * fills.
     */
    public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry.Simple<>(Block.class, null);
    public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry.Simple<>(Item.class, null);
    public static final IForgeRegistry<Biome> BIOMES = new IForgeRegistry.Simple<>(Biome.class, Biome.field_185377_q);
    public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry.Simple<>(SoundEvent.class, SoundEvent.field_187505_a);
    public static final IForgeRegistry<EntityEntry> ENTITIES = new IForgeRegistry.Simple<>(EntityEntry.class, null);
}
