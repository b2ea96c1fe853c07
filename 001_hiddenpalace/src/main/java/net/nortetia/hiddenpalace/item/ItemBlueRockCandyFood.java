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

/**
 * Registers the blue rock candy food item.
 */
@ElementsHpzMod.ModElement.Tag
public class ItemBlueRockCandyFood extends ElementsHpzMod.ModElement {
	/**
	 * Injected by Forge after "hpz:bluerockcandyfood" is registered, and null before that.
	 */
	@GameRegistry.ObjectHolder("hpz:bluerockcandyfood")
	public static final Item block = null;

	public ItemBlueRockCandyFood(ElementsHpzMod instance) {
		super(instance, 81);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("hpz:bluerockcandyfood", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// Restores 3 hunger with a saturation modifier of 0.45. The false means wolves are not
			// fed by it.
			super(3, 0.45f, false);
			func_77655_b("bluerockcandyfood");
			setRegistryName("bluerockcandyfood");
			// Lets the candy be eaten even when the hunger bar is full.
			func_77848_i();
			func_77637_a(TabHPZTab.tab);
			// Stacks to 64, the usual full stack size.
			func_77625_d(64);
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// Use duration in ticks. 56 ticks is 2.8 seconds at 20 ticks per second.
			return 56;
		}

		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.EAT;
		}
	}
}
