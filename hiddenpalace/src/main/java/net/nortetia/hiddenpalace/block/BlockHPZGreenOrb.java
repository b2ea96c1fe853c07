/*
 * Supplies a block that renders translucently and breaks into green orb dust, together with its
 * item form and, on the client, the item's inventory model. The suppliers queued in initElements
 * build the objects later. The item supplier reads the holder field, which Forge fills only after
 * the block is registered under the same id.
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
import net.nortetia.hiddenpalace.item.ItemGreenOrbDust;

@ElementsHiddenPalaceZone.ModElement.Tag
public class BlockHPZGreenOrb extends ElementsHiddenPalaceZone.ModElement{
    /**
     * Stays null until Forge injects the block registered as hpz:hpzgreenorb.
     */
    @GameRegistry.ObjectHolder("hpz:hpzgreenorb")
    public static final Block block = null;

    public BlockHPZGreenOrb(ElementsHiddenPalaceZone instance){
        super(instance, 3);
    }

    @Override
    public void initElements(){
        elements.blocks.add(() -> new BlockHPZGreenOrb.BlockCustom().setRegistryName("hpzgreenorb"));
        // Dereferences the holder, so it can only run once the block supplier's result has been
        // registered.
        elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event){
        // Binds only metadata 0 of the item, to the inventory variant named like the block.
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("hpz:hpzgreenorb", "inventory"));
    }

    public static class BlockCustom extends Block{
        public BlockCustom(){
            super(Material.field_151592_s);
            func_149663_c("hpzgreenorb");
            func_149672_a(SoundType.field_185853_f);
            setHarvestLevel("pickaxe", 1);
            func_149711_c(11F);
            func_149752_b(12F);
            func_149715_a(0F);
            func_149713_g(0);
            func_149647_a(TabHPZTab.tab);
        }

        /**
         * Exists only on the client side and puts the block in the translucent layer.
         */
        @SideOnly(Side.CLIENT)
        public BlockRenderLayer func_180664_k(){
            return BlockRenderLayer.TRANSLUCENT;
        }

        public boolean func_149662_c(IBlockState state){
            return false;
        }

        /**
         * Always adds one stack of 4 green orb dust, whatever the fortune level or position. The
         * block itself is never added by this method.
         */
        public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune){
            drops.add(new ItemStack(ItemGreenOrbDust.item, 4));
        }
    }

}
