/*
 * Builds a pickaxe whose material has harvest level 2, 512 uses, efficiency 6, damage 0 and
 * enchantability 2, and binds its inventory model on the client. initElements queues the item's
 * supplier, and Forge injects the registered instance into the static field. registerModels uses
 * that field, so it depends on registration having run.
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
public class ItemDarkGreenPickaxe extends ElementsHiddenPalaceZone.ModElement {
	@GameRegistry.ObjectHolder("hpz:darkgreenpickaxe")
	public static final Item item = null;

	public ItemDarkGreenPickaxe(ElementsHiddenPalaceZone instance) {
		super(instance, 129);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemPickaxe(
				EnumHelper.addToolMaterial("DARKGREENPICKAXE", 2, 512, 6f, 0f, 2)) {
			{
				// Overrides the value ItemPickaxe stored in field_185065_c with -2; this runs
				// after the superclass constructor.
				field_185065_c = (-2f);
			}

			// Harvest level 2 here mirrors the material's level but is discarded, since only the
			// key set is returned.
			public Set<String> getToolClasses(ItemStack itemstack) {
				HashMap ret = new HashMap();
				ret.put("pickaxe", Integer.valueOf(2));
				return ret.keySet();
			}
		}.func_77655_b("darkgreenpickaxe").setRegistryName("darkgreenpickaxe").func_77637_a(TabHPZTab.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("hpz:darkgreenpickaxe", "inventory"));
	}
}
