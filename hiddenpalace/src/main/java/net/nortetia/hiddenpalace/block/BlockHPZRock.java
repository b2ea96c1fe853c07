/*
 * Registers a rock block with its item form and client inventory model, and makes breaking it
 * yield the cobblestone block from BlockHPZCobblestone. Sand generation uses this block as one of
 * the two block kinds its veins may replace.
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

@ElementsHiddenPalaceZone.ModElement.Tag
public class BlockHPZRock extends ElementsHiddenPalaceZone.ModElement{
    /**
     * Forge fills this holder. It is read by the item supplier below and by the sand vein
     * predicate, so both need registration to have finished.
     */
    @GameRegistry.ObjectHolder("hpz:hpzrock")
    public static final Block block = null;

    public BlockHPZRock(ElementsHiddenPalaceZone instance){
        super(instance, 1);
    }

    @Override
    public void initElements(){
        elements.blocks.add(() -> new BlockHPZRock.BlockCustom().setRegistryName("hpzrock"));
        elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event){
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("hpz:hpzrock", "inventory"));
    }

    public static class BlockCustom extends Block{
        public BlockCustom(){
            super(Material.field_151576_e);
            func_149663_c("hpzrock");
            func_149672_a(SoundType.field_185851_d);
            // Requires a pickaxe at harvest level 2, one above every other pickaxe block in this
            // package.
            setHarvestLevel("pickaxe", 2);
            func_149711_c(32F);
            func_149752_b(24F);
            func_149715_a(0F);
            func_149713_g(255);
            func_149647_a(TabHPZTab.tab);
        }

        /**
         * Adds one cobblestone block per break, ignoring fortune, world and position. The rock
         * itself is not added.
         */
        public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune){
            // normal loot drops
            drops.add(new ItemStack(BlockHPZCobblestone.block, 1));
        }
    }

}
