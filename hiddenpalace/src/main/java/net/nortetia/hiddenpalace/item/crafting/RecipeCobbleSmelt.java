/*
 * Adds one furnace recipe during mod initialization. By then registration has filled the block
 * field it reads.
 */
package net.nortetia.hiddenpalace.item.crafting;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.nortetia.hiddenpalace.ElementsHiddenPalaceZone;
import net.nortetia.hiddenpalace.block.BlockHPZCobblestone;
import net.nortetia.hiddenpalace.block.BlockHPZRock;

@ElementsHiddenPalaceZone.ModElement.Tag
public class RecipeCobbleSmelt extends ElementsHiddenPalaceZone.ModElement {
	public RecipeCobbleSmelt(ElementsHiddenPalaceZone instance) {
		super(instance, 84);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// One cobblestone block smelts into one rock block. The last argument is the experience
		// per item smelted, here 1.
		GameRegistry.addSmelting(new ItemStack(BlockHPZCobblestone.block, 1), new ItemStack(BlockHPZRock.block, 1), 1);
	}
}
