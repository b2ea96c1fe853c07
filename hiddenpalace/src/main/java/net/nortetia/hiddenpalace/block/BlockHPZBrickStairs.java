/*
 * Registers hpz:hpzbrickstairs, a stair block built on BlockStairs, with its ItemBlock and
 * inventory model, through the same deferred suppliers and object-holder field as the other blocks
 * here. The constructor overrides the properties BlockStairs copied from its model block. Apart
 * from emitting light, the settings match the blue stalagmite stairs, and unlike that block it
 * keeps the default silk-touch handling.
 */
package net.nortetia.hiddenpalace.block;

import net.minecraft.block.Block;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.nortetia.hiddenpalace.ElementsHiddenPalaceZone;
import net.nortetia.hiddenpalace.creativetab.TabHPZTab;

@ElementsHiddenPalaceZone.ModElement.Tag
public class BlockHPZBrickStairs extends ElementsHiddenPalaceZone.ModElement {
    @GameRegistry.ObjectHolder("hpz:hpzbrickstairs")
    public static final Block block = null;

    public BlockHPZBrickStairs(ElementsHiddenPalaceZone instance) {
        super(instance, 22);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new BlockHPZBrickStairs.BlockCustom().setRegistryName("hpzbrickstairs"));
        // This reads the static field, so the supplier must run only after the block has been
        // registered and the holder has been filled.
        elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("hpz:hpzbrickstairs", "inventory"));
    }
    public static class BlockCustom extends BlockStairs {
        public BlockCustom() {
            super(new Block(Material.field_151576_e).func_176223_P());
            this.func_149663_c("hpzbrickstairs");
            this.func_149672_a(SoundType.field_185851_d);
            this.setHarvestLevel("pickaxe", 1);
            this.func_149711_c(2.0F);
            this.func_149752_b(22.0F);
            // A light level of 1.0 becomes the light value 15, the maximum.
            this.func_149715_a(1.0F);
            // BlockStairs itself sets opacity to 255, so this line is what lets light pass through
            // the stairs.
            this.func_149713_g(0);
            this.func_149647_a(TabHPZTab.tab);
        }

        public boolean func_149662_c(IBlockState state) {
            return false;
        }
    }
}
