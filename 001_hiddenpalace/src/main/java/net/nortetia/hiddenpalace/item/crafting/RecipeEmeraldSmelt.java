package net.nortetia.hiddenpalace.item.crafting;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.nortetia.hiddenpalace.ElementsHpzMod;
import net.nortetia.hiddenpalace.block.BlockHPZEmeraldOre;

@ElementsHpzMod.ModElement.Tag
public class RecipeEmeraldSmelt extends ElementsHpzMod.ModElement {
	public RecipeEmeraldSmelt(ElementsHpzMod instance) {
		super(instance, 66);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// One ore smelts into five emeralds and 64 XP; runs at init, after the block field is set.
		GameRegistry.addSmelting(new ItemStack(BlockHPZEmeraldOre.block, (int) (1)), new ItemStack(Items.field_151166_bC, (int) (5)), 64F);
	}
}
