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
import net.nortetia.hiddenpalace.block.BlockHPZEmeraldOre;

@ElementsHiddenPalaceZone.ModElement.Tag
public class RecipeEmeraldSmelt extends ElementsHiddenPalaceZone.ModElement {
	public RecipeEmeraldSmelt(ElementsHiddenPalaceZone instance) {
		super(instance, 66);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// One ore block smelts into a stack of 5 of Items.field_151166_bC. The last argument is
		// the experience per smelt, here 64.
		GameRegistry.addSmelting(new ItemStack(BlockHPZEmeraldOre.block, 1), new ItemStack(Items.field_151166_bC, 5), 64);
	}
}
