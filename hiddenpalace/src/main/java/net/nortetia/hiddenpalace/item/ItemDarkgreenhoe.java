/*
 * Builds a hoe from a material with harvest level 0, 512 uses, efficiency 4, damage 1 and
 * enchantability 2, and registers its inventory model on the client. It is placed in the vanilla
 * tab CreativeTabs.field_78040_i rather than TabHPZTab.tab. registerModels depends on Forge having
 * injected the item into the static field.
 */
package net.nortetia.hiddenpalace.item;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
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

@ElementsHiddenPalaceZone.ModElement.Tag
public class ItemDarkgreenhoe extends ElementsHiddenPalaceZone.ModElement {
	/**
	 * Forge fills this after hpz:darkgreenhoe is registered. The string must match the registry
	 * name set below plus the hpz domain, or the field stays null.
	 */
	@GameRegistry.ObjectHolder("hpz:darkgreenhoe")
	public static final Item item = null;

	public ItemDarkgreenhoe(ElementsHiddenPalaceZone instance) {
		super(instance, 130);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemHoe(
				EnumHelper.addToolMaterial("DARKGREENHOE", 0, 512, 4f, 1f, 2)) {
			// Returns a fresh one-key set, "hoe", on every call.
			public Set<String> getToolClasses(ItemStack itemstack) {
				HashMap ret = new HashMap();
				ret.put("hoe", Integer.valueOf(0));
				return ret.keySet();
			}
		}.func_77655_b("darkgreenhoe").setRegistryName("darkgreenhoe").func_77637_a(CreativeTabs.field_78040_i));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("hpz:darkgreenhoe", "inventory"));
	}
}
