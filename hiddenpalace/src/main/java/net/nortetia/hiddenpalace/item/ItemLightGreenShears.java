/*
 * Builds a shears item with 480 passed to func_77656_e, lists it in TabHPZTab.tab, and binds its
 * inventory model on the client. Its two overrides return constants, and the queued supplier
 * creates the item. registerModels reads the static field that Forge injects after registration.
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
public class ItemLightGreenShears extends ElementsHiddenPalaceZone.ModElement {
	@GameRegistry.ObjectHolder("hpz:lightgreenshears")
	public static final Item item = null;

	public ItemLightGreenShears(ElementsHiddenPalaceZone instance) {
		super(instance, 138);
	}

	@Override
	public void initElements() {
		// The anonymous subclass is built inside the supplier, so nothing is constructed until
		// that supplier is called.
		elements.items.add(() -> new ItemShears() {
			{
				this.func_77656_e(480);
			}

			public int func_77619_b() {
				return 2;
			}

			// Returns 4 regardless of which stack or block state is passed.
			public float func_150893_a(ItemStack par1ItemStack, IBlockState state) {
				return (4f);
			}
		}.func_77655_b("lightgreenshears").setRegistryName("lightgreenshears").func_77637_a(TabHPZTab.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("hpz:lightgreenshears", "inventory"));
	}
}
