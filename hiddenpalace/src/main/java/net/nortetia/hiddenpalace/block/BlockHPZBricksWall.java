/*
 * Registers hpz:hpzbrickswall, a wall block based on BlockWall, with its ItemBlock and inventory
 * model, using the same queued suppliers and object-holder field as the sibling blocks. The wall
 * is built around an unregistered model Block, and the setters in its constructor replace the
 * values BlockWall copied from it. It trims the creative listing to a single stack and reports
 * itself as not opaque.
 */
package net.nortetia.hiddenpalace.block;

import net.minecraft.block.Block;
import net.minecraft.block.BlockWall;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.nortetia.hiddenpalace.ElementsHiddenPalaceZone;
import net.nortetia.hiddenpalace.creativetab.TabHPZTab;

@ElementsHiddenPalaceZone.ModElement.Tag
public class BlockHPZBricksWall extends ElementsHiddenPalaceZone.ModElement {
    @GameRegistry.ObjectHolder("hpz:hpzbrickswall")
    public static final Block block = null;

    public BlockHPZBricksWall(ElementsHiddenPalaceZone instance) {
        super(instance, 23);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new BlockHPZBricksWall.BlockCustom().setRegistryName("hpzbrickswall"));
        elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("hpz:hpzbrickswall", "inventory"));
    }
    public static class BlockCustom extends BlockWall {
        public BlockCustom() {
            // BlockWall copies hardness, a third of the resistance and the sound from this
            // throwaway block, and it also places itself in its own creative tab. Every one of
            // these settings is set again below.
            super(new Block(Material.field_151576_e));
            this.func_149663_c("hpzbrickswall");
            this.func_149672_a(SoundType.field_185851_d);
            this.setHarvestLevel("pickaxe", 1);
            this.func_149711_c(2.0F);
            this.func_149752_b(22.0F);
            this.func_149715_a(1.0F);
            this.func_149713_g(0);
            this.func_149647_a(TabHPZTab.tab);
        }

        @Override
        public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> items) {
            items.add(new ItemStack(this));
        }

        public boolean func_149662_c(IBlockState state) {
            // Because the block is not opaque, neighbouring faces are still drawn around the thin
            // wall shape.
            return false;
        }
    }
}
