/*
 * Defines a custom biome and sets it up in two steps. initElements queues a supplier that builds
 * BiomeGenCustom for registration. init later reads the registered instance back through the
 * object-holder field and tags it with the MAGICAL and WET dictionary types. BiomeGenCustom fixes
 * its properties, surface blocks, generation counts and spawn list in its constructor. Its
 * overrides return constant colours and the inherited tree generator, and they ignore their
 * arguments.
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
import net.nortetia.hiddenpalace.block.BlockHPZFloor;
import net.nortetia.hiddenpalace.block.BlockHPZRock;
import net.nortetia.hiddenpalace.entity.EntityBBat;
import net.nortetia.hiddenpalace.entity.EntityHPZGator;
import net.nortetia.hiddenpalace.entity.EntityJetRay;
import net.nortetia.hiddenpalace.entity.EntityMakoBurner;
import net.nortetia.hiddenpalace.entity.EntityRedz;
import net.nortetia.hiddenpalace.entity.EntityStegway;

@ElementsHiddenPalaceZone.ModElement.Tag
public class BiomeHPZCavesBiome extends ElementsHiddenPalaceZone.ModElement {
	/**
	 * Null until Forge injects the biome registered as hpz:hpzcavesbiome. init passes this field
	 * to BiomeDictionary, so it relies on that injection having happened.
	 */
	@GameRegistry.ObjectHolder("hpz:hpzcavesbiome")
	public static final BiomeGenCustom biome = null;
	public BiomeHPZCavesBiome(ElementsHiddenPalaceZone instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new BiomeGenCustom());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.MAGICAL, BiomeDictionary.Type.WET);
	}
	static class BiomeGenCustom extends Biome {
		public BiomeGenCustom() {
			super(new BiomeProperties("Hidden Palace Zone").func_185395_b(0.8f).func_185398_c(0.1f).func_185402_a(-16752480).func_185400_d(0.2f).func_185410_a(0.45f));
			this.setRegistryName("hpzcavesbiome");
			// Both surface blocks come from the default states of the mod's floor and rock blocks.
			// Those static block fields must be filled before the supplier runs this constructor.
			field_76752_A = BlockHPZFloor.block.func_176223_P();
			field_76753_B = BlockHPZRock.block.func_176223_P();
			this.field_76760_I.field_76808_K = false;
			// Of the counts on field_76760_I, only two stay above zero, 3 and 1. Every other count
			// set here is 0.
			this.field_76760_I.field_76832_z = 3;
			this.field_76760_I.field_76802_A = 1;
			this.field_76760_I.field_76803_B = 0;
			this.field_76760_I.field_76804_C = 0;
			this.field_76760_I.field_76798_D = 0;
			this.field_76760_I.field_76807_J = 0;
			this.field_76760_I.field_76799_E = 0;
			this.field_76760_I.field_76800_F = 0;
			this.field_76760_I.field_76805_H = 0;
			this.field_76760_I.field_76801_G = 0;
			// All four spawn lists are cleared, so no inherited entries remain. Only field_76762_K
			// is refilled below, and the other three stay empty.
			this.field_76761_J.clear();
			this.field_76762_K.clear();
			this.field_76755_L.clear();
			this.field_82914_M.clear();
			// Six entries, each with weight 40, give each entity 40 out of 240, or one sixth, of
			// the weighted picks. Each spawns in groups of 1 to 5.
			this.field_76762_K.add(new Biome.SpawnListEntry(EntityStegway.EntityCustom.class, 40, 1, 5));
			this.field_76762_K.add(new Biome.SpawnListEntry(EntityBBat.EntityCustom.class, 40, 1, 5));
			this.field_76762_K.add(new Biome.SpawnListEntry(EntityRedz.EntityCustom.class, 40, 1, 5));
			this.field_76762_K.add(new Biome.SpawnListEntry(EntityHPZGator.EntityCustom.class, 40, 1, 5));
			this.field_76762_K.add(new Biome.SpawnListEntry(EntityJetRay.EntityCustom.class, 40, 1, 5));
			this.field_76762_K.add(new Biome.SpawnListEntry(EntityMakoBurner.EntityCustom.class, 40, 1, 5));
		}

		/**
		 * Returns the same colour for every position, because pos is never read. The next override
		 * does the same with the same value.
		 */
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

		/**
		 * The temperature argument is ignored, so one fixed colour is returned for every
		 * temperature.
		 */
		@SideOnly(Side.CLIENT)
		@Override
		public int func_76731_a(float temperature) {
			return -10485632;
		}

		/**
		 * Ignores rand and returns the tree generator already held in the inherited field_76758_O.
		 */
		@Override
		public WorldGenAbstractTree func_150567_a(Random rand) {
			return this.field_76758_O;
		}
	}
}
