/*
 * Builds a shears item with 512 passed to func_77656_e, lists it in the mod's creative tab, and
 * binds its inventory model on the client. The supplier queued by initElements does the
 * construction. registerModels reads the static field that Forge injects once hpz:darkgreenshears
 * is registered.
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
public class ItemDarkGreenShears extends ElementsHiddenPalaceZone.ModElement {
	/**
	 * Null until Forge injects the item registered under hpz:darkgreenshears.
	 */
	@GameRegistry.ObjectHolder("hpz:darkgreenshears")
	public static final Item item = null;

	public ItemDarkGreenShears(ElementsHiddenPalaceZone instance) {
		super(instance, 140);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemShears() {
			{
				this.func_77656_e(512);
			}

			public int func_77619_b() {
				return 2;
			}

			// Ignores both the stack and the block state and returns 4 every time.
			public float func_150893_a(ItemStack par1ItemStack, IBlockState state) {
				return (4f);
			}
		}.func_77655_b("darkgreenshears").setRegistryName("darkgreenshears").func_77637_a(TabHPZTab.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("hpz:darkgreenshears", "inventory"));
	}
}
