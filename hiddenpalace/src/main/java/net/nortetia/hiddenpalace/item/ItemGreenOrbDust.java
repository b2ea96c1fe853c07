package net.nortetia.hiddenpalace.item;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.nortetia.hiddenpalace.ElementsHiddenPalaceZone;
import net.nortetia.hiddenpalace.creativetab.TabHPZTab;

@ElementsHiddenPalaceZone.ModElement.Tag
public class ItemGreenOrbDust extends ElementsHiddenPalaceZone.ModElement {
	/**
	 * Forge fills this with the item registered as "hpz:greenorbdust", and it stays null until
	 * then.
	 */
	@GameRegistry.ObjectHolder("hpz:greenorbdust")
	public static final Item item = null;

	public ItemGreenOrbDust(ElementsHiddenPalaceZone instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		// This registry name, the holder and the model location must be renamed together.
		elements.items.add(() -> new Item().func_77655_b("greenorbdust").setRegistryName("greenorbdust").func_77637_a(TabHPZTab.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Client only; it needs the injected field, so registration must come first.
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("hpz:greenorbdust", "inventory"));
	}
}
