package net.nortetia.hiddenpalace.world;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Portal of one dimension: an entity inside it goes to that dimension, or back to the overworld from there.
 */
public class BlockHPZPortal extends Block {
	/**
	 * Target dimension id, fixed at construction; every portal block built with it sends entities
	 * to the same place.
	 */
	private final int dimension;

	public BlockHPZPortal(int dimension) {
		super(Material.field_151567_E);
		this.dimension = dimension;
		func_149663_c("portal");
		func_149711_c(-1.0F);
		func_149715_a(0.75F);
		func_149713_g(0);
	}

	/**
	 * Places the default state at pos, replacing whatever block was there.
	 */
	public void portalSpawn(World world, BlockPos pos) {
		world.func_175656_a(pos, func_176223_P());
	}

	@Override
	public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entity) {
		// Only where field_72995_K is false. With dimension 5, an entity in 5 goes to 0, and one
		// in 0 or -1 goes to 5.
		if (!world.field_72995_K)
			entity.func_184204_a(entity.field_71093_bK == dimension ? 0 : dimension);
	}
}
