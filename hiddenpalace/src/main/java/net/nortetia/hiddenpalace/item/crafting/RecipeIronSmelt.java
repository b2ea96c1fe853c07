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
import net.nortetia.hiddenpalace.block.BlockHPZIronOre;

@ElementsHiddenPalaceZone.ModElement.Tag
public class RecipeIronSmelt extends ElementsHiddenPalaceZone.ModElement {
	public RecipeIronSmelt(ElementsHiddenPalaceZone instance) {
		super(instance, 64);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// One ore block smelts into a single Items.field_151042_j. The last argument is the
		// experience per smelt, here 32.
		GameRegistry.addSmelting(new ItemStack(BlockHPZIronOre.block, 1), new ItemStack(Items.field_151042_j, 1), 32);
	}
}
