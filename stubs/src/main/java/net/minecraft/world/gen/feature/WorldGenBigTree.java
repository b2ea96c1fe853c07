// Stand-in for Minecraft 1.12.2 (stubs/): only what the hpz mod and its host use.
package net.minecraft.world.gen.feature;

import java.util.Random;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenBigTree extends WorldGenAbstractTree {
    public WorldGenBigTree(boolean notify) {
        super(notify);
    }

    /** The stand-in grows no trees (it has no log or leaf blocks). */
    @Override
    public boolean func_180709_b(World world, Random rand, BlockPos position) {
        return false;
    }
}
