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
import net.nortetia.hiddenpalace.ElementsHpzMod;
import net.nortetia.hiddenpalace.block.BlockHPZFloor;
import net.nortetia.hiddenpalace.block.BlockHPZRock;
import net.nortetia.hiddenpalace.entity.EntityBBat;
import net.nortetia.hiddenpalace.entity.EntityBFish;
import net.nortetia.hiddenpalace.entity.EntityHPZGator;
import net.nortetia.hiddenpalace.entity.EntityMakoBurner;
import net.nortetia.hiddenpalace.entity.EntityRedz;
import net.nortetia.hiddenpalace.entity.EntityStegway;

/**
 * Caves variant of the same biome setup, registered as "hpz:hpzcavesbiome".
 */
@ElementsHpzMod.ModElement.Tag
public class BiomeHPZCavesBiome extends ElementsHpzMod.ModElement {
	/**
	 * Stays null until Forge injects the registered biome, so read it only from init onward.
	 */
	@GameRegistry.ObjectHolder("hpz:hpzcavesbiome")
	public static final BiomeGenCustom biome = null;

	public BiomeHPZCavesBiome(ElementsHpzMod instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		// The biome is created inside the supplier, at registration time, not when this element is
		// constructed.
		elements.biomes.add(() -> new BiomeGenCustom());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Depends on the holder field above having been injected by now.
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.MAGICAL, BiomeDictionary.Type.WET);
	}

	static class BiomeGenCustom extends Biome {
		public BiomeGenCustom() {
			// Same packed ARGB water colour as the other biomes, 0xFF0060A0.
			super(new Biome.BiomeProperties("HPZ Caves Biome").func_185395_b(0.8f).func_185398_c(0.1f).func_185402_a(-16752480).func_185400_d(0.2f).func_185410_a(0.45f));
			setRegistryName("hpzcavesbiome");
			// Reads the blocks' static fields, so those blocks must be registered before this
			// constructor runs.
			this.field_76752_A = BlockHPZFloor.block.func_176223_P();
			this.field_76753_B = BlockHPZRock.block.func_176223_P();
			this.field_76760_I.field_76832_z = 3;
			this.field_76760_I.field_76802_A = 1;
			this.field_76760_I.field_76803_B = 0;
			this.field_76760_I.field_76798_D = 0;
			this.field_76760_I.field_76807_J = 0;
			this.field_76760_I.field_76799_E = 0;
			this.field_76760_I.field_76800_F = 0;
			this.field_76760_I.field_76805_H = 0;
			this.field_76760_I.field_76801_G = 0;
			// Clearing every spawn list means vanilla mobs never appear here. Only the six custom
			// entries remain.
			this.field_76761_J.clear();
			this.field_76762_K.clear();
			this.field_76755_L.clear();
			this.field_82914_M.clear();
			// Weight 15 with groups of 1 to 15. Changing one weight changes how often the others
			// are picked.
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
			// Opaque 0xFF004000, returned for every position.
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
			// 0xFF600080, independent of temperature.
			return -10485632;
		}

		@Override
		public WorldGenAbstractTree func_150567_a(Random random) {
			return field_76758_O;
		}
	}
}
