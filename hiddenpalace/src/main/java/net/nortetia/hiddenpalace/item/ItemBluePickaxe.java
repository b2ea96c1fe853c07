/*
 * Builds a pickaxe from a tool material with harvest level 4 and 640 uses, places it in the mod's
 * creative tab, and binds its inventory model on the client. The queued supplier creates the item,
 * Forge injects the registered instance into the static field, and registerModels uses that field
 * afterwards.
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
public class ItemBluePickaxe extends ElementsHiddenPalaceZone.ModElement {
	@GameRegistry.ObjectHolder("hpz:bluepickaxe")
	public static final Item item = null;

	public ItemBluePickaxe(ElementsHiddenPalaceZone instance) {
		super(instance, 112);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemPickaxe(
				EnumHelper.addToolMaterial("BLUEPICKAXE", 4, 640, 12f, 4f, 2)) {
			{
				// The instance initializer runs after the ItemPickaxe constructor, so this -1
				// replaces whatever value that constructor stored in field_185065_c.
				field_185065_c = -1f;
			}

			// Only the key set is returned, so the 4 stored with "pickaxe" never reaches callers.
			// The map is rebuilt on each call.
			public Set<String> getToolClasses(ItemStack itemstack) {
				HashMap ret = new HashMap();
				ret.put("pickaxe", Integer.valueOf(4));
				return ret.keySet();
			}
		}.func_77655_b("bluepickaxe").setRegistryName("bluepickaxe").func_77637_a(TabHPZTab.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("hpz:bluepickaxe", "inventory"));
	}
}
