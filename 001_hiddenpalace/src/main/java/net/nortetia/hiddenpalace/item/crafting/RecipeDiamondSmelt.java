package net.nortetia.hiddenpalace.item.crafting;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.nortetia.hiddenpalace.ElementsHpzMod;
import net.nortetia.hiddenpalace.block.BlockHPZDiamondOre;

@ElementsHpzMod.ModElement.Tag
public class RecipeDiamondSmelt extends ElementsHpzMod.ModElement {
	public RecipeDiamondSmelt(ElementsHpzMod instance) {
		super(instance, 65);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// One ore smelts into two diamonds and 128 XP; the ore block field must already be
		// injected when init runs.
		GameRegistry.addSmelting(new ItemStack(BlockHPZDiamondOre.block, (int) (1)), new ItemStack(Items.field_151045_i, (int) (2)), 128F);
	}
}
