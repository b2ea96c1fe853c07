/*
 * Registers the dimension with id 5. The initElements step queues factories for a BlockHPZPortal
 * bound to that id and for the dimension's item. Then preInit hands the name, the id and the biome
 * to WorldProviderHPZ.register, so the whole dimension is made of that one biome.
 */
package net.nortetia.hiddenpalace.world;

import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.nortetia.hiddenpalace.ElementsHiddenPalaceZone;
import net.nortetia.hiddenpalace.item.ItemHPZBadFutureDImension;

@ElementsHiddenPalaceZone.ModElement.Tag
public class WorldHPZBadFutureDImension extends ElementsHiddenPalaceZone.ModElement {
	public static final int DIMID = 5;
	/**
	 * The registry fills this field by name, so it stays null unless the block factory below sets
	 * the same registry name under the hpz domain.
	 */
	@GameRegistry.ObjectHolder("hpz:hpzbadfuturedimension_portal")
	public static final BlockHPZPortal portal = null;

	public WorldHPZBadFutureDImension(ElementsHiddenPalaceZone instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockHPZPortal(DIMID).setRegistryName("hpzbadfuturedimension_portal"));
		elements.items.add(() -> new ItemHPZBadFutureDImension().func_77655_b("hpzbadfuturedimension").setRegistryName("hpzbadfuturedimension"));
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		WorldProviderHPZ.register("hpzbadfuturedimension", DIMID, "hpz:hpzbadfuturebiome");
	}
}
