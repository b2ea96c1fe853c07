/*
 * Defines an edible item and wires it into the mod's element lists. initElements queues a supplier
 * that builds ItemFoodCustom, and registration then fills the static item field through its
 * object-holder name. registerModels reads that field to bind metadata 0 to an inventory model, so
 * registration must already have run.
 */
package net.nortetia.hiddenpalace.item;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.nortetia.hiddenpalace.ElementsHiddenPalaceZone;
import net.nortetia.hiddenpalace.creativetab.TabHPZTab;

@ElementsHiddenPalaceZone.ModElement.Tag
public class ItemPinkRockCandyFood extends ElementsHiddenPalaceZone.ModElement {
	/**
	 * Null until Forge injects the item registered as hpz:pinkrockcandyfood. The registry name set
	 * in ItemFoodCustom has to resolve to this name, or the field stays null.
	 */
	@GameRegistry.ObjectHolder("hpz:pinkrockcandyfood")
	public static final Item item = null;
	public ItemPinkRockCandyFood(ElementsHiddenPalaceZone instance) {
		super(instance, 82);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("hpz:pinkrockcandyfood", "inventory"));
	}
	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// ItemFood arguments: 3 hunger points, a 0.45 saturation modifier and not wolf food.
			// That gives 3 × 0.45 × 2 = 2.7 saturation per item.
			super(3, 0.45f, false);
			func_77655_b("pinkrockcandyfood");
			setRegistryName("pinkrockcandyfood");
			func_77848_i();
			func_77637_a(TabHPZTab.tab);
			func_77625_d(64);
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 56;
		}

		@Override
		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.EAT;
		}
	}
}
