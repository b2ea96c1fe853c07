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
import net.nortetia.hiddenpalace.ElementsHpzMod;
import net.nortetia.hiddenpalace.creativetab.TabHPZTab;

@ElementsHpzMod.ModElement.Tag
public class BlockHPZPSRock extends ElementsHpzMod.ModElement {
	@GameRegistry.ObjectHolder("hpz:hpzpsrock")
	public static final Block block = null;

	public BlockHPZPSRock(ElementsHpzMod instance) {
		super(instance, 194);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("hpzpsrock"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("hpz:hpzpsrock", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("hpzpsrock");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 2);
			func_149711_c(32F);
			func_149752_b(24F);
			func_149715_a(0F);
			func_149713_g(255);
			func_149647_a(TabHPZTab.tab);
		}
	}
}
