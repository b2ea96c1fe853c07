/*
 * Builds a hoe with its own tool material and registers its inventory model on the client.
 * initElements only queues a supplier. Forge later injects the registered item into the static
 * field, and registerModels reads that field, so registerModels must run after registration.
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
public class ItemBlueHoe extends ElementsHiddenPalaceZone.ModElement {
	/**
	 * Forge injects the item registered as hpz:bluehoe here; the field is null before that.
	 */
	@GameRegistry.ObjectHolder("hpz:bluehoe")
	public static final Item item = null;

	public ItemBlueHoe(ElementsHiddenPalaceZone instance) {
		super(instance, 115);
	}

	@Override
	public void initElements() {
		// EnumHelper.addToolMaterial takes the name, harvest level 0, max uses 640, efficiency 4,
		// damage 3 and enchantability 2. The call sits inside the supplier, so each call of the
		// supplier adds another material.
		elements.items.add(() -> new ItemHoe(
				EnumHelper.addToolMaterial("BLUEHOE", 0, 640, 4f, 3f, 2)) {
			public Set<String> getToolClasses(ItemStack itemstack) {
				HashMap ret = new HashMap();
				ret.put("hoe", Integer.valueOf(0));
				return ret.keySet();
			}
		}.func_77655_b("bluehoe").setRegistryName("bluehoe").func_77637_a(TabHPZTab.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("hpz:bluehoe", "inventory"));
	}
}
