/*
 * Adds a music disc named recordmczdemo that plays the sound event keyed hpz:hpz.record.mcz2pdemo.
 * initElements queues the disc's supplier. Forge fills the item field from the registry, and
 * registerModels binds the hpz:recordmczdemo inventory model to it.
 */
package net.nortetia.hiddenpalace.item;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemRecord;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.nortetia.hiddenpalace.ElementsHiddenPalaceZone;
import net.nortetia.hiddenpalace.creativetab.TabHPZTab;

@ElementsHiddenPalaceZone.ModElement.Tag
public class ItemRecordMCZDemo extends ElementsHiddenPalaceZone.ModElement {
	@GameRegistry.ObjectHolder("hpz:recordmczdemo")
	public static final Item item = null;
	public ItemRecordMCZDemo(ElementsHiddenPalaceZone instance) {
		super(instance, 56);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("hpz:recordmczdemo", "inventory"));
	}

	/**
	 * This nested class shares its simple name with the other disc elements' nested classes, but
	 * each one is scoped to its own outer class, so they do not clash.
	 */
	public static class MusicDiscItemCustom extends ItemRecord {
		public MusicDiscItemCustom() {
			// The sound key contains mcz2pdemo while the item names use mczdemo, so renaming
			// either one means editing each string separately.
			super("recordmczdemo", ElementsHiddenPalaceZone.sounds.get(new ResourceLocation("hpz:hpz.record.mcz2pdemo")));
			func_77655_b("recordmczdemo");
			setRegistryName("recordmczdemo");
			func_77637_a(TabHPZTab.tab);
		}
	}
}
