package net.nortetia.hiddenpalace.block;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.nortetia.hiddenpalace.ElementsHiddenPalaceZone;
import net.nortetia.hiddenpalace.creativetab.TabHPZTab;

/**
 * Element for the diamond ore block. The emerald, gold, iron and quartz ores build the same class.
 */
@ElementsHiddenPalaceZone.ModElement.Tag
public class BlockHPZDiamondOre extends ElementsHiddenPalaceZone.ModElement {
	/**
	 * Null until hpz:hpzdiamondore is registered and Forge fills it.
	 */
	@GameRegistry.ObjectHolder("hpz:hpzdiamondore")
	public static final Block block = null;

	public BlockHPZDiamondOre(ElementsHiddenPalaceZone instance) {
		// Sort order 60. The emerald, gold and iron ores follow at 61 to 63.
		super(instance, 60);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("hpzdiamondore"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("hpz:hpzdiamondore", "inventory"));
	}

	/**
	 * Reused by four other ore elements that only rename it, so a change here alters all five
	 * ores.
	 */
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("hpzdiamondore");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 2);
			func_149711_c(3F);
			func_149752_b(5F);
			func_149715_a(0F);
			// Opacity 255 stops all light, unlike the orbs and sand, which use 0.
			func_149713_g(255);
			func_149647_a(TabHPZTab.tab);
		}
	}
}
