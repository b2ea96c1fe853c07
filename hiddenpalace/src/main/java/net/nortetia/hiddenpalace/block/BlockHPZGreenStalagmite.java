/*
 * Registers a stairs-based block with its item form and client model, and refuses silk-touch
 * harvesting of it. The block's base state comes from a fresh Block built inside the super call,
 * and the constructor settings after that call apply to the stairs block itself.
 */
package net.nortetia.hiddenpalace.block;

import net.minecraft.block.Block;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.nortetia.hiddenpalace.ElementsHiddenPalaceZone;
import net.nortetia.hiddenpalace.creativetab.TabHPZTab;

@ElementsHiddenPalaceZone.ModElement.Tag
public class BlockHPZGreenStalagmite extends ElementsHiddenPalaceZone.ModElement{
    /**
     * Null until Forge injects the block registered as hpz:hpzgreenstalagmite. The item supplier
     * below reads it.
     */
    @GameRegistry.ObjectHolder("hpz:hpzgreenstalagmite")
    public static final Block block = null;

    public BlockHPZGreenStalagmite(ElementsHiddenPalaceZone instance){
        super(instance, 11);
    }

    @Override
    public void initElements(){
        elements.blocks.add(() -> new BlockHPZGreenStalagmite.BlockCustom().setRegistryName("hpzgreenstalagmite"));
        // Works only once the holder is filled, since it takes both the block and its registry
        // name from it.
        elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event){
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("hpz:hpzgreenstalagmite", "inventory"));
    }

    public static class BlockCustom extends BlockStairs{
        public BlockCustom(){
            // BlockStairs needs a base state before anything else runs, so a new Block of the
            // given material is created inline to supply func_176223_P. That Block is not kept
            // anywhere.
            super(new Block(Material.field_151576_e).func_176223_P());
            func_149663_c("hpzgreenstalagmite");
            func_149672_a(SoundType.field_185851_d);
            setHarvestLevel("pickaxe", 1);
            func_149711_c(2F);
            func_149752_b(22F);
            func_149715_a(0F);
            func_149713_g(0);
            func_149647_a(TabHPZTab.tab);
        }
        @Override
        public boolean func_149662_c(IBlockState state){
            return false;
        }

        /**
         * Returning false keeps silk touch from yielding the block as itself, whatever the tool or
         * position.
         */
        @Override
        public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player){
            return false;
        }
    }

}
