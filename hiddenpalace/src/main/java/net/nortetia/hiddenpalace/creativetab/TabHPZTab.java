package net.nortetia.hiddenpalace.creativetab;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.nortetia.hiddenpalace.ElementsHiddenPalaceZone;
import net.nortetia.hiddenpalace.block.BlockHPZRock;

/**
 * Element that creates the creative tab every block here is placed in.
 */
@ElementsHiddenPalaceZone.ModElement.Tag
public class TabHPZTab extends ElementsHiddenPalaceZone.ModElement {
	/**
	 * Stays null until initElements runs, so blocks built earlier would get no tab.
	 */
	public static CreativeTabs tab;

	public TabHPZTab(ElementsHiddenPalaceZone instance) {
		// Sort key 0, so the tab exists before any block or item is built.
		super(instance, 0);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabhpztab") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Read only when the icon is requested, after the BlockHPZRock holder is expected
				// to be filled.
				return new ItemStack(BlockHPZRock.block, 1);
			}
		};
	}
}
