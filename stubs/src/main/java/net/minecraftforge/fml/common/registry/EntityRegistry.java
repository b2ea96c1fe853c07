// Stand-in for Forge 1.12.2 (stubs/): only what the hpz mod and its host use.
package net.minecraftforge.fml.common.registry;

import java.util.List;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.Biome;

public class EntityRegistry {
    /** Adds the entity to each biome's spawn list for the type, replacing an entry it had there. */
    public static void addSpawn(Class<? extends EntityLiving> entityClass, int weightedProb, int min, int max,
                                EnumCreatureType typeOfCreature, Biome... biomes) {
        for (Biome biome : biomes) {
            List<Biome.SpawnListEntry> spawns = biome.func_76747_a(typeOfCreature);
            // Unlike Forge's in-place update, this moves it last.
            spawns.removeIf(entry -> entry.field_76300_b == entityClass);
            spawns.add(new Biome.SpawnListEntry(entityClass, weightedProb, min, max));
        }
    }
}
