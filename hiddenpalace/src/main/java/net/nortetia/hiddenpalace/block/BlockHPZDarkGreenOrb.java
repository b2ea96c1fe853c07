/*
 * Registers one block with its item form, binds the item's inventory model on the client, and
 * defines a block that renders in the translucent layer and drops dust instead of itself.
 * initElements only queues suppliers, so both objects are built later. The static holder field
 * links the two, because the item supplier reads it after the block has been registered.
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
import net.nortetia.hiddenpalace.item.ItemDarkGreenOrbDust;

@ElementsHiddenPalaceZone.ModElement.Tag
public class BlockHPZDarkGreenOrb extends ElementsHiddenPalaceZone.ModElement{
    /**
     * Forge injects the block registered as hpz:hpzdarkgreenorb here. Until then the field is
     * null, so any code that reads it earlier gets null.
     */
    @GameRegistry.ObjectHolder("hpz:hpzdarkgreenorb")
    public static final Block block = null;

    public BlockHPZDarkGreenOrb(ElementsHiddenPalaceZone instance){
        super(instance, 4);
    }

    @Override
    public void initElements(){
        elements.blocks.add(() -> new BlockHPZDarkGreenOrb.BlockCustom().setRegistryName("hpzdarkgreenorb"));
        // Runs only after the block exists. It wraps whatever the holder holds, and if the holder
        // were still null the getRegistryName call would throw.
        elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event){
        // Only metadata 0 is bound, to the inventory variant of the same id.
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("hpz:hpzdarkgreenorb", "inventory"));
    }

    public static class BlockCustom extends Block{
        public BlockCustom(){
            super(Material.field_151592_s);
            func_149663_c("hpzdarkgreenorb");
            func_149672_a(SoundType.field_185853_f);
            setHarvestLevel("pickaxe", 1);
            func_149711_c(11F);
            func_149752_b(12F);
            func_149715_a(0F);
            func_149713_g(0);
            func_149647_a(TabHPZTab.tab);
        }

        /**
         * Present only on the client, where it selects the translucent layer.
         */
        @SideOnly(Side.CLIENT)
        public BlockRenderLayer func_180664_k(){
            return BlockRenderLayer.TRANSLUCENT;
        }

        public boolean func_149662_c(IBlockState state){
            return false;
        }

        /**
         * Fortune, world and position are ignored, so any break adds one stack of 4 dust: fortune
         * 3 still gives 4. The block's own item is not added.
         */
        public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune){
            drops.add(new ItemStack(ItemDarkGreenOrbDust.item, 4));
        }
    }

}
