/*
 * Registers a translucent block that is not a full cube and has a horizontal facing, together with
 * its item form and inventory model. initElements queues suppliers for the block and the item. The
 * item supplier reads the injected block field, so it only works after the block has been
 * registered. The nested block class stores its facing in the block state, picks a bounding box
 * from that facing, and converts the facing to and from metadata.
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
public class BlockTimepostTop extends ElementsHiddenPalaceZone.ModElement {
	/**
	 * This is null in source, and Forge fills it from the registry entry named in the holder. Code
	 * that reads it before block registration sees null.
	 */
	@GameRegistry.ObjectHolder("hpz:timeposttop")
	public static final Block block = null;
	public BlockTimepostTop(ElementsHiddenPalaceZone instance) {
		super(instance, 179);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void initElements() {
		// The registry name here must match the path in the holder key, or the injected field
		// above never gets set.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("timeposttop"));
		elements.items.add(
				() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(
				Item.func_150898_a(block), 0,
				new ModelResourceLocation("hpz:timeposttop", "inventory"));
	}

	public static class BlockCustom extends Block {
		public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;

		public BlockCustom() {
			super(Material.field_151573_f);
			func_149663_c("timeposttop");
			func_149672_a(SoundType.field_185852_e);
			setHarvestLevel("pickaxe", 2);
			func_149711_c(1.25f);
			func_149752_b(56.0f);
			func_149715_a(1f);
			func_149713_g(0);
			func_149647_a(TabHPZTab.tab);
			// The default state faces north, so any state made without placement still has a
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
			// AxisAlignedBB sorts each coordinate pair, so reversed values are allowed. North
			// gives x 0.4 to 1.5, y 0 to 1.5 and z 0.3 to 0.6, which reaches past the block's own
			// cell. South, like any facing not listed, falls to the default box with x -0.5 to 0.6
			// and z 0.4 to 0.7.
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
			// Rotation only turns the stored facing; no other property exists to change.
			return state.func_177226_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn) {
			// A mirror is applied as the rotation it maps the current facing to.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public IBlockState func_176203_a(int meta) {
			// This is the inverse of the meta method below, because the facing's index is what
			// gets stored. A north-facing block saves 2 and reads back as north.
			return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_82600_a(meta));
		}

		@Override
		public int func_176201_c(IBlockState state) {
			return state.func_177229_b(FACING).func_176745_a();
		}

		@Override
		public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
			// Orientation comes only from the placer's facing. The clicked side, hit coordinates
			// and item meta are ignored.
			return this.func_176223_P().func_177226_a(FACING, placer.func_174811_aO().func_176734_d());
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}
	}
}
