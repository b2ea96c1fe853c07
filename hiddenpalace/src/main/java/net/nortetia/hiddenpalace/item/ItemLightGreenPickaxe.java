/*
 * Builds a pickaxe from a material with harvest level 3, 480 uses, efficiency 8, damage 0 and
 * enchantability 2, places it in TabHPZTab.tab, and binds its inventory model on the client. The
 * queued supplier creates the item, Forge injects it into the static field, and registerModels
 * reads that field afterwards.
 */
package net.nortetia.hiddenpalace.item;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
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
public class ItemLightGreenPickaxe extends ElementsHiddenPalaceZone.ModElement {
	@GameRegistry.ObjectHolder("hpz:lightgreenpickaxe")
	public static final Item item = null;

	public ItemLightGreenPickaxe(ElementsHiddenPalaceZone instance) {
		super(instance, 107);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemPickaxe(
				EnumHelper.addToolMaterial("LIGHTGREENPICKAXE", 3, 480, 8f, 0f, 2)) {
			{
				// Runs after the ItemPickaxe constructor, so -3 replaces the value that
				// constructor left in field_185065_c.
				field_185065_c = (-3f);
			}

			// Only "pickaxe" reaches the caller; the 3 stored with it is dropped with the map.
			public Set<String> getToolClasses(ItemStack itemstack) {
				HashMap ret = new HashMap();
				ret.put("pickaxe", Integer.valueOf(3));
				return ret.keySet();
			}
		}.func_77655_b("lightgreenpickaxe").setRegistryName("lightgreenpickaxe").func_77637_a(TabHPZTab.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("hpz:lightgreenpickaxe", "inventory"));
	}
}
