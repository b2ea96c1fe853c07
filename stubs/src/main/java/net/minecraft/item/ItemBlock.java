// Stand-in for Minecraft 1.12.2 (stubs/): only what the hpz mod and its host use.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemBlock extends Item {
    protected final Block block;

    public ItemBlock(Block block) {
        this.block = block;
        BLOCK_TO_ITEM.put(block, this);
    }

    /** Places the block beside the clicked face, in the state the block gives for the placer. */
    @Override
    public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing,
                                          float hitX, float hitY, float hitZ) {
        ItemStack stack = player.func_184586_b(hand);
        // Minecraft offsets unless the clicked block is replaceable; only air counts here.
        if (!world.func_175623_d(pos))
            pos = pos.func_177972_a(facing);
        if (stack.isEmpty() || !player.func_175151_a(pos, facing, stack) || !world.func_175623_d(pos))
            return EnumActionResult.FAIL;
        IBlockState state = block.func_180642_a(world, pos, facing, hitX, hitY, hitZ, 0, player);
        world.func_175656_a(pos, state);
        stack.shrink(1);
        return EnumActionResult.SUCCESS;
    }
}
