/*
 * Registers the dimension with id 3. The initElements step queues a portal block bound to that id
 * and the dimension's item. Then preInit registers the world type and ties the id to its single
 * biome through WorldProviderHPZ.register.
 */
package net.nortetia.hiddenpalace.world;

import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.nortetia.hiddenpalace.ElementsHiddenPalaceZone;
import net.nortetia.hiddenpalace.item.ItemHPZGFDim;

@ElementsHiddenPalaceZone.ModElement.Tag
public class WorldHPZGFDim extends ElementsHiddenPalaceZone.ModElement {
	public static final int DIMID = 3;
	@GameRegistry.ObjectHolder("hpz:hpzgfdim_portal")
	public static final BlockHPZPortal portal = null;

	public WorldHPZGFDim(ElementsHiddenPalaceZone instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		// The portal takes DIMID so an entity inside it travels between this dimension and the
		// overworld.
		elements.blocks.add(() -> new BlockHPZPortal(DIMID).setRegistryName("hpzgfdim_portal"));
		elements.items.add(() -> new ItemHPZGFDim().func_77655_b("hpzgfdim").setRegistryName("hpzgfdim"));
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		WorldProviderHPZ.register("hpzgfdim", DIMID, "hpz:hpzgoodfuturebiome");
	}
}
