// Stand-in for Minecraft 1.12.2 (stubs/): only what the hpz mod and its host use.
package net.minecraft.world.gen.feature;

import com.google.common.base.Predicate;
import java.util.Random;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenMinable extends WorldGenerator {
    private final IBlockState oreBlock;
    private final int numberOfBlocks;
    private final Predicate<IBlockState> predicate;

    public WorldGenMinable(IBlockState state, int blockCount, Predicate<IBlockState> predicate) {
        this.oreBlock = state;
        this.numberOfBlocks = blockCount;
        this.predicate = predicate;
    }

    /** A vein: a random walk of up to blockCount steps from the position, replacing what the predicate accepts. */
    @Override
    public boolean func_180709_b(World world, Random rand, BlockPos position) {
        // Minecraft's places ellipsoid blobs along a random line instead, so vein shapes differ.
        boolean placed = false;
        int x = position.getX(), y = position.getY(), z = position.getZ();
        for (int i = 0; i < numberOfBlocks; i++) {
            BlockPos pos = new BlockPos(x, y, z);
            if (predicate.apply(world.func_180495_p(pos))) {
                world.func_175656_a(pos, oreBlock);
                placed = true;
            }
            x += rand.nextInt(3) - 1;
            y += rand.nextInt(3) - 1;
            z += rand.nextInt(3) - 1;
        }
        return placed;
    }
}
