/*
 * Registers a shovel built on a new Forge tool material and binds its inventory model to
 * hpz:lightgreenshovel. initElements queues a supplier that builds the ItemSpade subclass. Forge
 * later injects the registered item into the object-holder field, so registerModels binds the
 * model to the registered instance.
 */
package net.nortetia.hiddenpalace.item;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;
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
public class ItemLightGreenShovel extends ElementsHiddenPalaceZone.ModElement {
	@GameRegistry.ObjectHolder("hpz:lightgreenshovel")
	public static final Item item = null;
	public ItemLightGreenShovel(ElementsHiddenPalaceZone instance) {
		super(instance, 109);
	}

	@Override
	public void initElements() {
		// The addToolMaterial arguments are the name, harvest level 3, 480 uses, efficiency 8,
		// damage 2 and enchantability 2. The lambda defers building the material and the item
		// until the supplier is called.
		elements.items.add(() -> new ItemSpade(EnumHelper.addToolMaterial("LIGHTGREENSHOVEL", 3, 480, 8f, 2f, 2)) {
			{
				field_185065_c = 0.0F;
			}

			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				// Each call allocates a new map. The value 3 is dropped because only the key set
				// is returned, so callers see the single tool class spade.
				HashMap<String, Integer> ret = new HashMap<>();
				ret.put("spade", 3);
				return ret.keySet();
			}
		}.func_77655_b("lightgreenshovel").setRegistryName("lightgreenshovel")
				.func_77637_a(TabHPZTab.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("hpz:lightgreenshovel", "inventory"));
	}
}
