/*
 * Builds a shears item with 640 passed to func_77656_e and registers its inventory model on the
 * client. Its overrides return fixed values on every call. The queued supplier and the injected
 * static field link item creation to model registration.
 */
package net.nortetia.hiddenpalace.item;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemShears;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.nortetia.hiddenpalace.ElementsHiddenPalaceZone;
import net.nortetia.hiddenpalace.creativetab.TabHPZTab;

@ElementsHiddenPalaceZone.ModElement.Tag
public class ItemBlueShears extends ElementsHiddenPalaceZone.ModElement {
	@GameRegistry.ObjectHolder("hpz:blueshears")
	public static final Item item = null;

	public ItemBlueShears(ElementsHiddenPalaceZone instance) {
		super(instance, 139);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemShears() {
			{
				// Runs after the ItemShears constructor, so the 640 here is applied on top of what
				// that constructor set.
				this.func_77656_e(640);
			}

			public int func_77619_b() {
				return 2;
			}

			// Returns 4 for any stack and block state; neither argument is read.
			public float func_150893_a(ItemStack par1ItemStack, IBlockState state) {
				return (4f);
			}
		}.func_77655_b("blueshears").setRegistryName("blueshears").func_77637_a(TabHPZTab.tab));
	}

	/**
	 * SideOnly keeps this method out of the server build, so only client code may call it.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("hpz:blueshears", "inventory"));
	}
}
