/*
 * An item that, when used on a block, shifts the target position by the clicked face and runs a
 * check on the held stack. It asks the WorldHPZDim portal to spawn only if the spot is empty, then
 * calls the stack's update with 1.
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
import net.nortetia.hiddenpalace.world.WorldHPZDim;

public class ItemHPZDim extends Item {
	/**
	 * Forge's registry fills this with the item registered under this name, so it stays null until
	 * injection.
	 */
	@GameRegistry.ObjectHolder("hpz:hpzdim")
	public static final Item item = null;

	public ItemHPZDim() {
		super();
		this.field_77777_bU = 1;
		this.func_77656_e(64);
		this.func_77637_a(TabHPZTab.tab);
	}

	public EnumActionResult func_180614_a(EntityPlayer entity, World world, BlockPos pos, EnumHand hand, EnumFacing facing,
										  float hitX, float hitY, float hitZ) {
		// The position is shifted using the clicked face before any check, so every later test and
		// the spawn use the shifted spot.
		pos = pos.func_177972_a(facing);
		ItemStack itemstack = entity.func_184586_b(hand);
		// When this check fails, the method returns FAIL before touching the stack, so nothing is
		// spent.
		if (!entity.func_175151_a(pos, facing, itemstack)) {
			return EnumActionResult.FAIL;
		}
		// Only open a portal in an empty spot
		if (world.func_175623_d(pos)) {
			WorldHPZDim.portal.portalSpawn(world, pos);
		}
		// Runs on every use that passes the first check, even when the spot was occupied and no
		// portal spawned.
		itemstack.func_77972_a(1, entity);
		return EnumActionResult.SUCCESS;
	}
}
