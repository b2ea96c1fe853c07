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
import net.nortetia.hiddenpalace.block.BlockHPZFloor;
import net.nortetia.hiddenpalace.block.BlockHPZRock;
import net.nortetia.hiddenpalace.entity.EntityBBat;
import net.nortetia.hiddenpalace.entity.EntityBFish;
import net.nortetia.hiddenpalace.entity.EntityRedz;
import net.nortetia.hiddenpalace.entity.EntityStegway;

/**
 * The element tag lets the mod's element loader find this class; the super call passes this
 * element's own sort value.
 */
@ElementsHiddenPalaceZone.ModElement.Tag
public class BiomeHPZCavesBiome extends ElementsHiddenPalaceZone.ModElement {
	/**
	 * Forge fills this after the biome is registered under this id, so it stays null before that
	 * and must not be read during construction.
	 */
	@GameRegistry.ObjectHolder("hpz:hpzcavesbiome")
	public static final BiomeGenCustom biome = null;

	public BiomeHPZCavesBiome(ElementsHiddenPalaceZone instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		// A supplier is queued instead of an instance, so the biome is built only when the loader
		// asks for it.
		elements.biomes.add(() -> new BiomeGenCustom());
	}

	@Override
	public void init(FMLInitializationEvent event) {
	}

	static class BiomeGenCustom extends Biome {
		public BiomeGenCustom() {
			super(new Biome.BiomeProperties("Hidden Palace Zone Caves").func_185395_b(0.8F).func_185398_c(0.1F).func_185402_a(-16752480)
					.func_185400_d(0.2F).func_185410_a(0.45F));
			// Must match the path part of the ObjectHolder id, or the holder above stays null.
			setRegistryName("hpzcavesbiome");
			this.field_76752_A = BlockHPZFloor.block.func_176223_P();
			this.field_76753_B = BlockHPZRock.block.func_176223_P();
			this.field_76760_I.field_76808_K = false;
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
			// All four spawn lists are emptied first, so only the entries added below can spawn
			// here.
			this.field_76761_J.clear();
			this.field_76762_K.clear();
			this.field_76755_L.clear();
			this.field_82914_M.clear();
			// Weight 40, group size 1 to 5. With four equal weights each entry gets 40/160, a
			// quarter of the picks from this list.
			this.field_76762_K.add(new Biome.SpawnListEntry(EntityBFish.EntityCustom.class, (int) 40, (int) 1, (int) 5));
			this.field_76762_K.add(new Biome.SpawnListEntry(EntityStegway.EntityCustom.class, (int) 40, (int) 1, (int) 5));
			this.field_76762_K.add(new Biome.SpawnListEntry(EntityBBat.EntityCustom.class, (int) 40, (int) 1, (int) 5));
			this.field_76762_K.add(new Biome.SpawnListEntry(EntityRedz.EntityCustom.class, (int) 40, (int) 1, (int) 5));
		}

		/**
		 * Client-only: this is stripped from the dedicated server, so common code must not call
		 * it.
		 */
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
			// Returns the same stored generator every time and ignores rand.
			return this.field_76758_O;
		}
	}
}
