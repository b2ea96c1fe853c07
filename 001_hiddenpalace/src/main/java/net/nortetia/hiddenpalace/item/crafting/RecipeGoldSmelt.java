package net.nortetia.hiddenpalace.item.crafting;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.nortetia.hiddenpalace.ElementsHpzMod;
import net.nortetia.hiddenpalace.block.BlockHPZGoldOre;

@ElementsHpzMod.ModElement.Tag
public class RecipeGoldSmelt extends ElementsHpzMod.ModElement {
	public RecipeGoldSmelt(ElementsHpzMod instance) {
		super(instance, 67);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// One ore smelts into one gold ingot and 56 XP; needs the block registered before init.
		GameRegistry.addSmelting(new ItemStack(BlockHPZGoldOre.block, (int) (1)), new ItemStack(Items.field_151043_k, (int) (1)), 56F);
	}
}
