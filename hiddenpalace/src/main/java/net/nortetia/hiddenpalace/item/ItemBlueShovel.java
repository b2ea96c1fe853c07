/*
 * Builds a shovel from a tool material with harvest level 4, 640 uses, efficiency 12, damage 5 and
 * enchantability 2, puts it in the mod's creative tab, and binds its inventory model on the
 * client. The supplier queued by initElements creates the item, and registerModels reads the
 * static field that Forge injects.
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
public class ItemBlueShovel extends ElementsHiddenPalaceZone.ModElement {
	@GameRegistry.ObjectHolder("hpz:blueshovel")
	public static final Item item = null;

	public ItemBlueShovel(ElementsHiddenPalaceZone instance) {
		super(instance, 114);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemSpade(
				EnumHelper.addToolMaterial("BLUESHOVEL", 4, 640, 12f, 5f, 2)) {
			{
				// Set after the ItemSpade constructor has run, so 3 overrides the value that
				// constructor gave field_185065_c.
				field_185065_c = (3f);
			}

			// Reports the single tool class "spade"; the 4 beside it is dropped because only keys
			// are returned.
			public Set<String> getToolClasses(ItemStack itemstack) {
				HashMap ret = new HashMap();
				ret.put("spade", Integer.valueOf(4));
				return ret.keySet();
			}
		}.func_77655_b("blueshovel").setRegistryName("blueshovel").func_77637_a(TabHPZTab.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("hpz:blueshovel", "inventory"));
	}
}
