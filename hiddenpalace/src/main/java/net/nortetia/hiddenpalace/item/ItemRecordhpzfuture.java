/*
 * Adds a music disc named recordhpzfuture that plays the sound event keyed
 * hpz:hpz.record.ffmusicdj.hpzfuture. initElements queues a supplier for the nested disc class.
 * Once Forge injects the registered item into the object-holder field, registerModels binds the
 * hpz:recordhpzfuture inventory model to it.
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
public class ItemRecordhpzfuture extends ElementsHiddenPalaceZone.ModElement {
	/**
	 * The field stays null until Forge injects the item registered as hpz:recordhpzfuture.
	 */
	@GameRegistry.ObjectHolder("hpz:recordhpzfuture")
	public static final Item item = null;
	public ItemRecordhpzfuture(ElementsHiddenPalaceZone instance) {
		super(instance, 53);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("hpz:recordhpzfuture", "inventory"));
	}

	public static class MusicDiscItemCustom extends ItemRecord {
		public MusicDiscItemCustom() {
			// The sound lookup key has an extra ffmusicdj segment that the item names lack, so
			// these strings have to be changed separately.
			super("recordhpzfuture", ElementsHiddenPalaceZone.sounds.get(new ResourceLocation("hpz:hpz.record.ffmusicdj.hpzfuture")));
			func_77655_b("recordhpzfuture");
			setRegistryName("recordhpzfuture");
			func_77637_a(TabHPZTab.tab);
		}
	}
}
