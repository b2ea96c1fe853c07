/*
 * Registers the dimension with id 4. The portal block and item factories are queued in
 * initElements. The preInit step then gives WorldProviderHPZ the name, the id and the biome that
 * the whole dimension will consist of.
 */
package net.nortetia.hiddenpalace.world;

import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.nortetia.hiddenpalace.ElementsHiddenPalaceZone;
import net.nortetia.hiddenpalace.item.ItemHPZPastDimension;

@ElementsHiddenPalaceZone.ModElement.Tag
public class WorldHPZPastDimension extends ElementsHiddenPalaceZone.ModElement {
	public static final int DIMID = 4;
	/**
	 * The registry fills this field by name, so it must match the registry name given to the block
	 * below, or it stays null.
	 */
	@GameRegistry.ObjectHolder("hpz:hpzpastdimension_portal")
	public static final BlockHPZPortal portal = null;

	public WorldHPZPastDimension(ElementsHiddenPalaceZone instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockHPZPortal(DIMID).setRegistryName("hpzpastdimension_portal"));
		elements.items.add(() -> new ItemHPZPastDimension().func_77655_b("hpzpastdimension").setRegistryName("hpzpastdimension"));
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		WorldProviderHPZ.register("hpzpastdimension", DIMID, "hpz:hpzpastbiome");
	}
}
