package net.nortetia.hiddenpalace.block;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.nortetia.hiddenpalace.ElementsHpzMod;
import net.nortetia.hiddenpalace.creativetab.TabHPZTab;

@ElementsHpzMod.ModElement.Tag
public class BlockHPZBigEmerald extends ElementsHpzMod.ModElement {

    /**
     * Null until Forge injects the "hpz:hpzbigemerald" block.
     */
    @GameRegistry.ObjectHolder("hpz:hpzbigemerald")
    public static final Block block = null;

    public BlockHPZBigEmerald(ElementsHpzMod instance) {
        // Sort key 24, far earlier than the other elements here.
        super(instance, 24);
    }

    public void initElements() {
        elements.blocks.add(() -> new BlockCustom().setRegistryName("hpzbigemerald"));
        // Item registration relies on the block already being registered.
        elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // Inventory model for metadata 0.
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("hpz:hpzbigemerald", "inventory"));
    }

    public static class BlockCustom extends Block {
        public BlockCustom() {
            // Glass material and sound; harvest level 0 allows any pickaxe, unlike the orbs at 1.
            super(Material.field_151592_s);
            func_149663_c("hpzbigemerald");
            func_149672_a(SoundType.field_185853_f);
            setHarvestLevel("pickaxe", 0);
            func_149711_c(0.5F);
            // Resistance 8, the lowest among these blocks.
            func_149752_b(8);
            func_149715_a(1);
            func_149713_g(0);
            func_149647_a(TabHPZTab.tab);
        }

        @SideOnly(Side.CLIENT)
        public BlockRenderLayer func_180664_k() {
            return BlockRenderLayer.TRANSLUCENT;
        }

        /**
         * Marked non-opaque as well, so faces behind the translucent block are not culled.
         */
        public boolean func_149662_c(IBlockState state) {
            return false;
        }

        @Override
        public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
            // Always drops exactly 4 of the vanilla item in field_151166_bC, whatever the fortune
            // level.
            drops.add(new ItemStack(Items.field_151166_bC, 4));
        }
    }
}
