/*
 * Builds one custom biome and ties it into the mod's element system. initElements queues a
 * supplier that creates the biome, Forge then fills the holder field, and init tags it as magical,
 * wet and rare. The constructor fixes properties, surface blocks, decoration counts and spawns,
 * and the overrides return constants whatever their arguments.
 */
package net.nortetia.hiddenpalace.world.biome;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.nortetia.hiddenpalace.ElementsHiddenPalaceZone;
import net.nortetia.hiddenpalace.block.BlockHPZPSFloor;
import net.nortetia.hiddenpalace.block.BlockHPZPSRock;
import net.nortetia.hiddenpalace.entity.EntityBBat;
import net.nortetia.hiddenpalace.entity.EntityBFish;
import net.nortetia.hiddenpalace.entity.EntityHPZGator;
import net.nortetia.hiddenpalace.entity.EntityMakoBurner;
import net.nortetia.hiddenpalace.entity.EntityRedz;
import net.nortetia.hiddenpalace.entity.EntityStegway;

@ElementsHiddenPalaceZone.ModElement.Tag
public class BiomeHPZPastBiome extends ElementsHiddenPalaceZone.ModElement {
	/**
	 * Forge injects the registered biome here by id and it is null until then, so only init, which
	 * runs after registration, reads it.
	 */
	@GameRegistry.ObjectHolder("hpz:hpzpastbiome")
	public static final BiomeGenCustom biome = null;

	public BiomeHPZPastBiome(ElementsHiddenPalaceZone instance) {
		super(instance, 170);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so the constructor's block lookups happen only when the
		// supplier runs.
		elements.biomes.add(() -> new BiomeGenCustom());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Unlike the two future biomes, this one also gets the RARE type.
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.MAGICAL, BiomeDictionary.Type.WET, BiomeDictionary.Type.RARE);
	}

	static class BiomeGenCustom extends Biome {
		public BiomeGenCustom() {
			super(new Biome.BiomeProperties("HPZ Past Biome").func_185395_b(0.8f).func_185398_c(0.1f).func_185402_a(-16752480).func_185400_d(0.2f).func_185410_a(0.45f));
			// Must match the path in the holder id above, or that field stays unfilled.
			setRegistryName("hpzpastbiome");
			// Reads the static block fields at build time, so both blocks must be set before the
			// supplier runs.
			this.field_76752_A = BlockHPZPSFloor.block.func_176223_P();
			this.field_76753_B = BlockHPZPSRock.block.func_176223_P();
			// Only the first two of these nine counters are non-zero, 3 and 1.
			this.field_76760_I.field_76832_z = 3;
			this.field_76760_I.field_76802_A = 1;
			this.field_76760_I.field_76803_B = 0;
			this.field_76760_I.field_76798_D = 0;
			this.field_76760_I.field_76807_J = 0;
			this.field_76760_I.field_76799_E = 0;
			this.field_76760_I.field_76800_F = 0;
			this.field_76760_I.field_76805_H = 0;
			this.field_76760_I.field_76801_G = 0;
			// Emptying all four lists first drops any entries the base constructor added; only the
			// second is refilled.
			this.field_76761_J.clear();
			this.field_76762_K.clear();
			this.field_76755_L.clear();
			this.field_82914_M.clear();
			// Six entries of weight 15 with groups of 1 to 15; equal weights give each type a one
			// in six share of picks.
			this.field_76762_K.add(new SpawnListEntry(EntityStegway.EntityCustom.class, 15, 1, 15));
			this.field_76762_K.add(new SpawnListEntry(EntityBBat.EntityCustom.class, 15, 1, 15));
			this.field_76762_K.add(new SpawnListEntry(EntityRedz.EntityCustom.class, 15, 1, 15));
			this.field_76762_K.add(new SpawnListEntry(EntityHPZGator.EntityCustom.class, 15, 1, 15));
			this.field_76762_K.add(new SpawnListEntry(EntityBFish.EntityCustom.class, 15, 1, 15));
			this.field_76762_K.add(new SpawnListEntry(EntityMakoBurner.EntityCustom.class, 15, 1, 15));
		}

		@SideOnly(Side.CLIENT)
		@Override
		public int func_180627_b(BlockPos pos) {
			return -16760832;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public int func_180625_c(BlockPos pos) {
			return -16760832;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public int func_76731_a(float temperature) {
			return -10485632;
		}

		/**
		 * Ignores the random source and returns the inherited generator in field_76758_O every
		 * time.
		 */
		@Override
		public WorldGenAbstractTree func_150567_a(Random random) {
			return field_76758_O;
		}
	}
}
