package net.nortetia.hiddenpalace.item.crafting;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.nortetia.hiddenpalace.ElementsHpzMod;
import net.nortetia.hiddenpalace.block.BlockHPZCobblestone;
import net.nortetia.hiddenpalace.block.BlockHPZRock;

@ElementsHpzMod.ModElement.Tag
public class RecipeCobbleSmelt extends ElementsHpzMod.ModElement {
	public RecipeCobbleSmelt(ElementsHpzMod instance) {
		super(instance, 84);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Runs at init, after block registration, so the block fields are filled. One cobblestone
		// gives one rock and 1 XP.
		GameRegistry.addSmelting(new ItemStack(BlockHPZCobblestone.block, (int) (1)), new ItemStack(BlockHPZRock.block, (int) (1)), 1F);
	}
}
