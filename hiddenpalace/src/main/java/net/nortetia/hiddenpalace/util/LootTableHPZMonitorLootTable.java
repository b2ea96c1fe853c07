/*
 * Adds the resource id hpz:hpzmonitorloottable to LootTableList during Forge initialization,
 * through this mod element's init hook; the element passes 54 to its base constructor and has no
 * other state.
 */
package net.nortetia.hiddenpalace.util;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.nortetia.hiddenpalace.ElementsHiddenPalaceZone;

@ElementsHiddenPalaceZone.ModElement.Tag
public class LootTableHPZMonitorLootTable extends ElementsHiddenPalaceZone.ModElement {
	public LootTableHPZMonitorLootTable(ElementsHiddenPalaceZone instance) {
		super(instance, 54);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		LootTableList.func_186375_a(new ResourceLocation("hpz", "hpzmonitorloottable"));
	}
}
