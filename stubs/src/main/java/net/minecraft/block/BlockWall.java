// Stand-in for Minecraft 1.12.2 (stubs/): only what the hpz mod and its host use.
package net.minecraft.block;

public class BlockWall extends Block {
    private final Block modelBlock;

    /**
     * No connection or variant properties here, unlike Minecraft's walls.
     */
    public BlockWall(Block modelBlock) {
        super(modelBlock.getMaterial());
        this.modelBlock = modelBlock;
        func_149711_c(modelBlock.blockHardness);
        func_149752_b(modelBlock.blockResistance / 3.0F);
        func_149672_a(modelBlock.blockSoundType);
    }

    public Block getModelBlock() {
        return modelBlock;
    }
}
