/*
 * Adds one furnace recipe during mod initialization. By then registration has filled the ore block
 * field it reads.
 */
package net.nortetia.hiddenpalace.item.crafting;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.nortetia.hiddenpalace.ElementsHiddenPalaceZone;
import net.nortetia.hiddenpalace.block.BlockHPZDiamondOre;

@ElementsHiddenPalaceZone.ModElement.Tag
public class RecipeDiamondSmelt extends ElementsHiddenPalaceZone.ModElement {
	public RecipeDiamondSmelt(ElementsHiddenPalaceZone instance) {
		super(instance, 65);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// One ore block smelts into a stack of 2 of Items.field_151045_i. The last argument is the
		// experience per smelt, here 128.
		GameRegistry.addSmelting(new ItemStack(BlockHPZDiamondOre.block, 1), new ItemStack(Items.field_151045_i, 2), 128);
	}
}
