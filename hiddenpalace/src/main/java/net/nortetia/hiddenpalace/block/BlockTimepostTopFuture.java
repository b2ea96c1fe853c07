/*
 * Defines the same block as the plain time post top, with the same shape, sounds, facing handling
 * and bounding boxes. Only the name "timeposttopfuture" and element number 181 differ. Block and
 * item suppliers are queued in initElements, and the item supplier dereferences the
 * holder-injected field, so block registration must come first. Inside the block class, the
 * horizontal facing is stored in the state, set at placement and persisted as the facing's index
 * in metadata.
 */
package net.nortetia.hiddenpalace.block;

import net.minecraft.block.Block;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.nortetia.hiddenpalace.ElementsHiddenPalaceZone;
import net.nortetia.hiddenpalace.creativetab.TabHPZTab;

@ElementsHiddenPalaceZone.ModElement.Tag
public class BlockTimepostTopFuture extends ElementsHiddenPalaceZone.ModElement {
	/**
	 * This stays null until Forge injects the registered block under this key, so anything reading
	 * it earlier gets null.
	 */
	@GameRegistry.ObjectHolder("hpz:timeposttopfuture")
	public static final Block block = null;
	public BlockTimepostTopFuture(ElementsHiddenPalaceZone instance) {
		super(instance, 181);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("timeposttopfuture"));
		elements.items.add(
				() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// The item's metadata 0 is bound to the inventory variant of the model with the block's
		// name.
		ModelLoader.setCustomModelResourceLocation(
				Item.func_150898_a(block), 0,
				new ModelResourceLocation("hpz:timeposttopfuture", "inventory"));
	}

	public static class BlockCustom extends Block {
		public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;

		public BlockCustom() {
			super(Material.field_151573_f);
			func_149663_c("timeposttopfuture");
			func_149672_a(SoundType.field_185852_e);
			setHarvestLevel("pickaxe", 2);
			func_149711_c(1.25f);
			func_149752_b(56.0f);
			func_149715_a(1f);
			func_149713_g(0);
			func_149647_a(TabHPZTab.tab);
			// Every fresh state starts facing north until placement or metadata sets another
			// facing.
			func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
		}

		@SideOnly(Side.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.TRANSLUCENT;
		}

		@Override
		public boolean func_149686_d(IBlockState state) {
			return false;
		}

		@Override
		public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
			// The corner coordinates are reordered into min and max by AxisAlignedBB. East, for
			// example, becomes x 0.4 to 0.7 and z 0.4 to 1.5. The default branch covers south and
			// any other facing.
			switch((EnumFacing)state.func_177229_b(BlockHorizontal.field_185512_D))
			{
				case NORTH:
					return new AxisAlignedBB(0.4, 0, 0.3, 1.5, 1.5, 0.6);
				case WEST:
					return new AxisAlignedBB(0.3, 0, 0.6, 0.6, 1.5, -0.5);
				case EAST:
					return new AxisAlignedBB(0.7, 0, 0.4, 0.4, 1.5, 1.5);
				default:
					return new AxisAlignedBB(0.6, 0, 0.7, -0.5, 1.5, 0.4);
			}
		}

		@Override
		protected BlockStateContainer func_180661_e() {
			return new BlockStateContainer(this, FACING);
		}

		@Override
		public IBlockState func_185499_a(IBlockState state, Rotation rot) {
			// The rotated facing replaces the old one inside the same state.
			return state.func_177226_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn) {
			// Mirroring is turned into a rotation chosen from the current facing and then applied.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public IBlockState func_176203_a(int meta) {
			// The meta is read back as a facing index, so 5 restores east, matching what the next
			// method writes.
			return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_82600_a(meta));
		}

		@Override
		public int func_176201_c(IBlockState state) {
			return state.func_177229_b(FACING).func_176745_a();
		}

		@Override
		public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
			// The new block's facing comes from the placer alone, regardless of the face clicked
			// or the hit point.
			return this.func_176223_P().func_177226_a(FACING, placer.func_174811_aO().func_176734_d());
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}
	}
}
