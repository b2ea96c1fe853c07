/*
 * Defines one custom biome and hooks it into the mod's element system. initElements queues a
 * supplier that builds the biome during registration, and Forge then injects the registered
 * instance into the static holder. The constructor sets biome properties, block states taken from
 * the mod's sand and rock blocks and a set of decorator values, and reduces the spawn lists to a
 * single fish entry. Client-only overrides return fixed integers that ignore position and
 * temperature.
 */
package net.nortetia.hiddenpalace.world.biome;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.nortetia.hiddenpalace.ElementsHiddenPalaceZone;
import net.nortetia.hiddenpalace.block.BlockHPZRock;
import net.nortetia.hiddenpalace.block.BlockHPZSand;
import net.nortetia.hiddenpalace.entity.EntityBFish;

@ElementsHiddenPalaceZone.ModElement.Tag
public class BiomeHPZOceanBiome extends ElementsHiddenPalaceZone.ModElement {
	@GameRegistry.ObjectHolder("hpz:hpzoceanbiome")
	public static final BiomeGenCustom biome = null;

	public BiomeHPZOceanBiome(ElementsHiddenPalaceZone instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		// The supplier defers construction, so BlockHPZSand.block and BlockHPZRock.block must
		// already be set when it runs.
		elements.biomes.add(() -> new BiomeGenCustom());
	}

	@Override
	public void init(FMLInitializationEvent event) {
	}

	static class BiomeGenCustom extends Biome {
		public BiomeGenCustom() {
			super(new Biome.BiomeProperties("Hidden Palace Zone Caves").func_185395_b(0.8F).func_185398_c(0.04F).func_185402_a(-16752480)
					.func_185400_d(0.07F).func_185410_a(0.75F));
			setRegistryName("hpzoceanbiome");
			this.field_76752_A = BlockHPZSand.block.func_176223_P();
			this.field_76753_B = BlockHPZRock.block.func_176223_P();
			this.field_76760_I.field_76808_K = true;
			this.field_76760_I.field_76832_z = 3;
			this.field_76760_I.field_76802_A = 0;
			this.field_76760_I.field_76803_B = 4;
			this.field_76760_I.field_76804_C = 0;
			this.field_76760_I.field_76798_D = 0;
			this.field_76760_I.field_76807_J = 0;
			this.field_76760_I.field_76799_E = 0;
			this.field_76760_I.field_76800_F = 0;
			this.field_76760_I.field_76805_H = 0;
			this.field_76760_I.field_76801_G = 0;
			// All four lists are cleared before one is refilled. Only the EntityBFish entry
			// remains, with weight 40 and groups of 1 to 5.
			this.field_76761_J.clear();
			this.field_76762_K.clear();
			this.field_76755_L.clear();
			this.field_82914_M.clear();
			this.field_76762_K.add(new Biome.SpawnListEntry(EntityBFish.EntityCustom.class, 40, 1, 5));
		}

		@SideOnly(Side.CLIENT)
		public int func_180627_b(BlockPos pos) {
			return -16760832;
		}

		@SideOnly(Side.CLIENT)
		public int func_180625_c(BlockPos pos) {
			return -16760832;
		}

		@SideOnly(Side.CLIENT)
		public int func_76731_a(float currentTemperature) {
			return -10485632;
		}

		@Override
		public WorldGenAbstractTree func_150567_a(Random rand) {
			// Delegates unchanged to the Biome default.
			return super.func_150567_a(rand);
		}
	}
}
