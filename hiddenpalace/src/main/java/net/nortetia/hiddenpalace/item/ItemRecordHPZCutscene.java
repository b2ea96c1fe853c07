/*
 * Adds a music disc that plays the sound event registered as hpz:hpz.record.hpzcutscene, with the
 * inventory model hpz:recordhpzcutscene. initElements queues a supplier for the nested disc class.
 * Forge injects the registered item into the object-holder field, and registerModels binds the
 * model to it.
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
public class ItemRecordHPZCutscene extends ElementsHiddenPalaceZone.ModElement {
	/**
	 * The field stays null until Forge injects the item registered as hpz:recordhpzcutscene, so
	 * registerModels relies on registration having run first.
	 */
	@GameRegistry.ObjectHolder("hpz:recordhpzcutscene")
	public static final Item item = null;
	public ItemRecordHPZCutscene(ElementsHiddenPalaceZone instance) {
		super(instance, 55);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("hpz:recordhpzcutscene", "inventory"));
	}

	public static class MusicDiscItemCustom extends ItemRecord {
		public MusicDiscItemCustom() {
			// The sound event is fetched from sounds when the disc is constructed, which happens
			// only when the queued supplier is called.
			super("recordhpzcutscene", ElementsHiddenPalaceZone.sounds.get(new ResourceLocation("hpz:hpz.record.hpzcutscene")));
			func_77655_b("recordhpzcutscene");
			setRegistryName("recordhpzcutscene");
			func_77637_a(TabHPZTab.tab);
		}
	}
}
