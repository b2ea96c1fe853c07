/*
 * Registers the translucent block "hpz:hpzbfdarkblueorb" with its ItemBlock. Suppliers queued in
 * initElements build the block and then the item. The item supplier reads the injected holder
 * field, so block registration must happen first. On the client, registerModels binds the
 * inventory model and the block renders in the translucent layer, and getDrops supplies blue orb
 * dust.
 */
package net.nortetia.hiddenpalace.block;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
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
import net.nortetia.hiddenpalace.ElementsHiddenPalaceZone;
import net.nortetia.hiddenpalace.creativetab.TabHPZTab;
import net.nortetia.hiddenpalace.item.ItemBlueOrbDust;

@ElementsHiddenPalaceZone.ModElement.Tag
public class BlockHPZBFDarkBlueOrb extends ElementsHiddenPalaceZone.ModElement {

    /**
     * Null until Forge injects the registered block; the item supplier and registerModels depend
     * on it.
     */
    @GameRegistry.ObjectHolder("hpz:hpzbfdarkblueorb")
    public static final Block block = null;

    public BlockHPZBFDarkBlueOrb(ElementsHiddenPalaceZone instance) {
        super(instance, 203);
    }

    public void initElements() {
        elements.blocks.add(() -> new BlockCustom().setRegistryName("hpzbfdarkblueorb"));
        elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("hpz:hpzbfdarkblueorb", "inventory"));
    }

    public static class BlockCustom extends Block {
        public BlockCustom() {
            super(Material.field_151592_s);
            func_149663_c("hpzbfdarkblueorb");
            func_149672_a(SoundType.field_185853_f);
            // Requires a pickaxe with harvest level at least 1, so a level-0 pickaxe does not
            // qualify.
            setHarvestLevel("pickaxe", 1);
            func_149711_c(0.5F);
            func_149752_b(12);
            func_149715_a(1);
            func_149713_g(0);
            func_149647_a(TabHPZTab.tab);
        }

        /**
         * Client only, so this render layer choice never reaches a dedicated server.
         */
        @SideOnly(Side.CLIENT)
        public BlockRenderLayer func_180664_k() {
            return BlockRenderLayer.TRANSLUCENT;
        }

        public boolean func_149662_c(IBlockState state) {
            return false;
        }

        @Override
        public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
            drops.add(new ItemStack(ItemBlueOrbDust.item, 4));
        }
    }
}
