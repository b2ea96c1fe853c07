/*
 * Item whose func_180614_a shifts the clicked position by the clicked face and checks it with the
 * player's func_175151_a. If the world test passes, it spawns the WorldHPZGFDim portal there, then
 * applies func_77972_a(1, entity) to the held stack.
 */
package net.nortetia.hiddenpalace.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.nortetia.hiddenpalace.creativetab.TabHPZTab;
import net.nortetia.hiddenpalace.world.WorldHPZGFDim;

public class ItemHPZGFDim extends Item {

	/**
	 * Filled by Forge with the item registered as hpz:hpzgfdim; null until injection runs.
	 */
	@GameRegistry.ObjectHolder("hpz:hpzgfdim")
	public static final Item item = null;

	public ItemHPZGFDim() {
		this.field_77777_bU = 1;
		func_77656_e(64);
		func_77637_a(TabHPZTab.tab);
	}

	public EnumActionResult func_180614_a(EntityPlayer entity, World world,
			BlockPos pos,EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		pos = pos.func_177972_a(facing);
		ItemStack itemstack = entity.func_184586_b(hand);
		if (!entity.func_175151_a(pos, facing, itemstack))  return EnumActionResult.FAIL;

		
		// When this test is false the spawn is skipped, but the stack still gets func_77972_a and
		// SUCCESS is returned.
		if (world.func_175623_d(pos))
			WorldHPZGFDim.portal.portalSpawn(world, pos);

		itemstack.func_77972_a(1, entity);

		return EnumActionResult.SUCCESS;
	}
}
