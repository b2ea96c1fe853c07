/*
 * One provider class serves every HPZ dimension, and a static map keyed by dimension id holds each
 * one's biome. The register method must run first, at pre-initialization, for each id. It stores
 * the biome name and registers a DimensionType that names this class. When a world of that id
 * later builds its biome provider, the name is looked up again by the world's own id and resolved
 * in the biome registry.
 */
package net.nortetia.hiddenpalace.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.DimensionType;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeProviderSingle;
import net.minecraftforge.common.DimensionManager;

/**
 * World of one of the HPZ dimensions: the whole dimension is the one biome it was registered with.
 */
public class WorldProviderHPZ extends WorldProvider {
	/**
	 * Shared by all instances and written only by register, so a second register call for the same
	 * id replaces the biome.
	 */
	private static final Map<Integer, ResourceLocation> BIOMES = new HashMap<>();

	public static void register(String name, int dimension, String biome) {
		BIOMES.put(dimension, new ResourceLocation(biome));
		// The type gets the suffix "_" plus the name, and the false flag leaves the dimension free
		// to unload when unused.
		DimensionManager.registerDimension(dimension, DimensionType.register(name, "_" + name, dimension, WorldProviderHPZ.class, false));
	}

	@Override
	protected void func_76572_b() {
		// The lookup goes by getDimension(), so it works only for ids passed to register earlier.
		Biome biome = Biome.field_185377_q.func_82594_a(BIOMES.get(getDimension()));
		this.field_76578_c = new BiomeProviderSingle(biome);
	}

	@Override
	public DimensionType func_186058_p() {
		return DimensionManager.getProviderType(getDimension());
	}
}
