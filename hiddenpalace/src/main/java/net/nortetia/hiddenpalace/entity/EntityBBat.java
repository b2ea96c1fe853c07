package net.nortetia.hiddenpalace.entity;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.nortetia.hiddenpalace.ElementsHiddenPalaceZone;

@ElementsHiddenPalaceZone.ModElement.Tag
public class EntityBBat extends ElementsHiddenPalaceZone.ModElement {
	/**
	 * Numeric id 1 must differ from every other entity id in this mod, such as EntityBFish's 3.
	 */
	public static final int ENTITYID = 1;

	/**
	 * Sort order 9.
	 */
	public EntityBBat(ElementsHiddenPalaceZone instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("hpz", "bbat"), ENTITYID).name("bbat").tracker(64, 3, true).build());
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			// Hitbox 0.5 wide and 0.9 tall. Everything else comes from EntityMob.
			func_70105_a(0.5f, 0.9f);
		}
	}
}
