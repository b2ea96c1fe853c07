// Stand-in for Minecraft 1.12.2 (stubs/): only what the hpz mod and its host use.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;

public class BlockStairs extends Block {
    private final Block modelBlock;
    private final IBlockState modelState;

    protected BlockStairs(IBlockState modelState) {
        // Unlike Minecraft, no default stair state or creative tab is set here.
        super(modelState.func_177230_c().getMaterial());
        this.modelBlock = modelState.func_177230_c();
        this.modelState = modelState;
        func_149711_c(modelBlock.blockHardness);
        func_149752_b(modelBlock.blockResistance / 3.0F);
        func_149672_a(modelBlock.blockSoundType);
        func_149713_g(255);
    }

    public Block getModelBlock() {
        return modelBlock;
    }
}
