/*
 * Builds a hoe from a material with harvest level 0, 480 uses, efficiency 4, damage 3 and
 * enchantability 2, lists it in TabHPZTab.tab, and registers its inventory model on the client.
 * initElements only queues the supplier. registerModels reads the static field that Forge injects,
 * so the item must be registered first.
 */
package net.nortetia.hiddenpalace.item;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.nortetia.hiddenpalace.ElementsHiddenPalaceZone;
import net.nortetia.hiddenpalace.creativetab.TabHPZTab;

@ElementsHiddenPalaceZone.ModElement.Tag
public class ItemLightGreenHoe extends ElementsHiddenPalaceZone.ModElement {
	@GameRegistry.ObjectHolder("hpz:lightgreenhoe")
	public static final Item item = null;

	public ItemLightGreenHoe(ElementsHiddenPalaceZone instance) {
		super(instance, 110);
	}

	@Override
	public void initElements() {
		// The registry name set below must match the hpz:lightgreenhoe used by the ObjectHolder
		// and by the model location.
		elements.items.add(() -> new ItemHoe(
				EnumHelper.addToolMaterial("LIGHTGREENHOE", 0, 480, 4f, 3f, 2)) {
			public Set<String> getToolClasses(ItemStack itemstack) {
				HashMap ret = new HashMap();
				ret.put("hoe", Integer.valueOf(0));
				return ret.keySet();
			}
		}.func_77655_b("lightgreenhoe").setRegistryName("lightgreenhoe").func_77637_a(TabHPZTab.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Metadata 0 is bound to the inventory variant of hpz:lightgreenhoe; no other metadata is
		// mapped here.
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("hpz:lightgreenhoe", "inventory"));
	}
}
