/*
 * Provides a stairs-based block with its item form and an inventory model on the client, and stops
 * silk touch from harvesting it. Its constructor uses the same settings as BlockHPZGreenStalagmite
 * and differs only in the names used.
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
public class BlockHPZStalagmite extends ElementsHiddenPalaceZone.ModElement{
    /**
     * Receives the block registered as hpz:hpzstalagmite once Forge has processed registration.
     * The item supplier depends on it.
     */
    @GameRegistry.ObjectHolder("hpz:hpzstalagmite")
    public static final Block block = null;

    public BlockHPZStalagmite(ElementsHiddenPalaceZone instance){
        super(instance, 10);
    }

    @Override
    public void initElements(){
        elements.blocks.add(() -> new BlockHPZStalagmite.BlockCustom().setRegistryName("hpzstalagmite"));
        elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event){
        // Binds metadata 0 of the item to the inventory variant named like the block.
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("hpz:hpzstalagmite", "inventory"));
    }

    public static class BlockCustom extends BlockStairs{
        public BlockCustom(){
            // The stairs base state must be handed to the super constructor, so a throwaway Block
            // of the chosen material is made here. The settings below then apply to this stairs
            // block, not to that base.
            super(new Block(Material.field_151576_e).func_176223_P());
            func_149663_c("hpzstalagmite");
            func_149672_a(SoundType.field_185851_d);
            setHarvestLevel("pickaxe", 1);
            func_149711_c(2F);
            func_149752_b(22F);
            func_149715_a(0F);
            func_149713_g(0);
            func_149647_a(TabHPZTab.tab);
        }
        /**
         * Overrides the inherited result with a constant false for every state.
         */
        @Override
        public boolean func_149662_c(IBlockState state){
            return false;
        }

        /**
         * Any player and position gets false, so silk touch never drops this block as itself.
         */
        @Override
        public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player){
            return false;
        }
    }

}
