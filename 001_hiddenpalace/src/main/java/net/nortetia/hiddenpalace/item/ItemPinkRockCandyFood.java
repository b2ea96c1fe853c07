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
import net.nortetia.hiddenpalace.ElementsHpzMod;
import net.nortetia.hiddenpalace.creativetab.TabHPZTab;

@ElementsHpzMod.ModElement.Tag
public class ItemPinkRockCandyFood extends ElementsHpzMod.ModElement {
	/**
	 * Filled by Forge after registration of "hpz:pinkrockcandyfood"; null until then.
	 */
	@GameRegistry.ObjectHolder("hpz:pinkrockcandyfood")
	public static final Item block = null;

	public ItemPinkRockCandyFood(ElementsHpzMod instance) {
		super(instance, 82);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("hpz:pinkrockcandyfood", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// Restores 3 hunger points with saturation modifier 0.45; false means wolves do not
			// eat it.
			super(3, 0.45f, false);
			func_77655_b("pinkrockcandyfood");
			setRegistryName("pinkrockcandyfood");
			// Lets the food be eaten even when the hunger bar is full.
			func_77848_i();
			func_77637_a(TabHPZTab.tab);
			func_77625_d(64);
		}

		/**
		 * Eating takes 56 ticks, a bit under three seconds at 20 ticks per second.
		 */
		public int func_77626_a(ItemStack itemstack) {
			return 56;
		}

		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.EAT;
		}
	}
}
