/*
 * Registers the dimension with id 2. The portal block and item are made lazily by the queued
 * factories. The preInit step then registers the world type and ties the id to its caves biome
 * through WorldProviderHPZ.register.
 */
package net.nortetia.hiddenpalace.world;

import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.nortetia.hiddenpalace.ElementsHiddenPalaceZone;
import net.nortetia.hiddenpalace.item.ItemHPZDim;

@ElementsHiddenPalaceZone.ModElement.Tag
public class WorldHPZDim extends ElementsHiddenPalaceZone.ModElement {
	public static final int DIMID = 2;
	/**
	 * The registry fills this field by name, so this path must match the block's registry name set
	 * in initElements.
	 */
	@GameRegistry.ObjectHolder("hpz:hpzdim_portal")
	public static final BlockHPZPortal portal = null;

	public WorldHPZDim(ElementsHiddenPalaceZone instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockHPZPortal(DIMID).setRegistryName("hpzdim_portal"));
		elements.items.add(() -> new ItemHPZDim().func_77655_b("hpzdim").setRegistryName("hpzdim"));
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		WorldProviderHPZ.register("hpzdim", DIMID, "hpz:hpzcavesbiome");
	}
}
