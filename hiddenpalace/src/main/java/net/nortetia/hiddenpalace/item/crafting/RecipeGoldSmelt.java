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
import net.nortetia.hiddenpalace.block.BlockHPZGoldOre;

@ElementsHiddenPalaceZone.ModElement.Tag
public class RecipeGoldSmelt extends ElementsHiddenPalaceZone.ModElement {
	public RecipeGoldSmelt(ElementsHiddenPalaceZone instance) {
		super(instance, 67);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// One ore block smelts into a single Items.field_151043_k. The last argument is the
		// experience per smelt, here 56.
		GameRegistry.addSmelting(new ItemStack(BlockHPZGoldOre.block, 1), new ItemStack(Items.field_151043_k, 1), 56);
	}
}
