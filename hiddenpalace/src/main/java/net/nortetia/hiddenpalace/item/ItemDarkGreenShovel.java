/*
 * Builds a shovel from a material with harvest level 2, 512 uses, efficiency 6, damage -1 and
 * enchantability 2, and registers its inventory model on the client. The item is made only when
 * the queued supplier is called. registerModels reads the static field that Forge injects, so it
 * must follow item registration.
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
public class ItemDarkGreenShovel extends ElementsHiddenPalaceZone.ModElement {
	@GameRegistry.ObjectHolder("hpz:darkgreenshovel")
	public static final Item item = null;

	public ItemDarkGreenShovel(ElementsHiddenPalaceZone instance) {
		super(instance, 129);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemSpade(
				EnumHelper.addToolMaterial("DARKGREENSHOVEL", 2, 512, 6f, -1f, 2)) {
			{
				// Runs after the ItemSpade constructor, so -3 replaces the value that constructor
				// set in field_185065_c.
				field_185065_c = (-3f);
			}

			// Returns only the key "spade"; the level 2 stored with it is never read.
			public Set<String> getToolClasses(ItemStack itemstack) {
				HashMap ret = new HashMap();
				ret.put("spade", Integer.valueOf(2));
				return ret.keySet();
			}
		}.func_77655_b("darkgreenshovel").setRegistryName("darkgreenshovel").func_77637_a(TabHPZTab.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("hpz:darkgreenshovel", "inventory"));
	}
}
