package net.nortetia.hiddenpalace.item.crafting;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.nortetia.hiddenpalace.ElementsHpzMod;
import net.nortetia.hiddenpalace.block.BlockHPZIronOre;

@ElementsHpzMod.ModElement.Tag
public class RecipeIronSmelt extends ElementsHpzMod.ModElement {
	public RecipeIronSmelt(ElementsHpzMod instance) {
		super(instance, 64);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// One ore smelts into one iron ingot and 32 XP; the block field must be set when init
		// runs.
		GameRegistry.addSmelting(new ItemStack(BlockHPZIronOre.block, (int) (1)), new ItemStack(Items.field_151042_j, (int) (1)), 32F);
	}
}
