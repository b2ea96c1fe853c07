package net.nortetia.hiddenpalace.block;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.nortetia.hiddenpalace.ElementsHiddenPalaceZone;

/**
 * Rock variant built from BlockHPZRock.BlockCustom. It keeps that block's hardness and its
 * cobblestone drop.
 */
@ElementsHiddenPalaceZone.ModElement.Tag
public class BlockHPZGFRock extends ElementsHiddenPalaceZone.ModElement {
	@GameRegistry.ObjectHolder("hpz:hpzgfrock")
	public static final Block block = null;

	public BlockHPZGFRock(ElementsHiddenPalaceZone instance) {
		// Sort order 192, between BlockHPZFloorGF at 190 and BlockHPZPSFloor at 193.
		super(instance, 192);
	}

	/**
	 * The name call after construction overrides the one BlockHPZRock's constructor set.
	 */
	@Override
	public void initElements() {
		// The same block as BlockHPZRock, under its own name.
		elements.blocks.add(() -> new BlockHPZRock.BlockCustom().func_149663_c("hpzgfrock").setRegistryName("hpzgfrock"));
		// The item gets the block's registry name, hpz:hpzgfrock.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Must match "hpzgfrock", or the item renders without a model.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("hpz:hpzgfrock", "inventory"));
	}
}
