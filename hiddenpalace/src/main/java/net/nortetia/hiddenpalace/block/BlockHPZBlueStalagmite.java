/*
 * Registers hpz:hpzbluestalagmite, a stair-shaped block, plus its ItemBlock and inventory model,
 * following the same queued-supplier pattern as the other blocks in this package. BlockCustom
 * builds on BlockStairs, whose constructor copies properties from a throwaway model block; the
 * setters that follow then override those copies. Silk touch is turned off for this block.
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
public class BlockHPZBlueStalagmite extends ElementsHiddenPalaceZone.ModElement {
    @GameRegistry.ObjectHolder("hpz:hpzbluestalagmite")
    public static final Block block = null;

    public BlockHPZBlueStalagmite(ElementsHiddenPalaceZone instance) {
        super(instance, 12);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new BlockHPZBlueStalagmite.BlockCustom().setRegistryName("hpzbluestalagmite"));
        elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("hpz:hpzbluestalagmite", "inventory"));
    }
    public static class BlockCustom extends BlockStairs {
        public BlockCustom() {
            // BlockStairs keeps this fresh, unregistered block's default state as its model and
            // copies hardness, resistance and sound from it in its own constructor, which is why
            // each of these is set again below.
            super(new Block(Material.field_151576_e).func_176223_P());
            this.func_149663_c("hpzbluestalagmite");
            this.func_149672_a(SoundType.field_185851_d);
            this.setHarvestLevel("pickaxe", 1);
            this.func_149711_c(2.0F);
            // Hardness 2.0 would give a resistance of 10.0; this call replaces it with 22.0 × 3 =
            // 66.0.
            this.func_149752_b(22.0F);
            this.func_149715_a(0.0F);
            this.func_149713_g(0);
            this.func_149647_a(TabHPZTab.tab);
        }

        public boolean func_149662_c(IBlockState state) {
            return false;
        }

        @Override
        public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
            return false;
        }
    }
}
