/*
 * Adds one furnace recipe during the initialization event, in which a BlockHPZQuartzOre block
 * smelts into a stack of Items.field_151128_bU.
 */
package net.nortetia.hiddenpalace.item.crafting;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.nortetia.hiddenpalace.ElementsHiddenPalaceZone;
import net.nortetia.hiddenpalace.block.BlockHPZQuartzOre;

@ElementsHiddenPalaceZone.ModElement.Tag
public class RecipeSmeltQuartz extends ElementsHiddenPalaceZone.ModElement {
	public RecipeSmeltQuartz(ElementsHiddenPalaceZone instance) {
		super(instance, 101);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each ore block yields three items and credits 12 experience, so smelting 10 blocks gives
		// 30 items and 120 experience.
		GameRegistry.addSmelting(new ItemStack(BlockHPZQuartzOre.block, 1), new ItemStack(Items.field_151128_bU, 3), 12F);
	}
}
