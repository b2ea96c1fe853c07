/*
 * Registers the wall block "hpz:bfhpzbrickwall" plus an ItemBlock for it. The block and item come
 * from suppliers that initElements queues and that are invoked later. The item supplier depends on
 * Forge filling the holder field first. registerModels, which is client only, maps item metadata 0
 * to the inventory variant of the same name, and the wall contributes a single creative-tab entry.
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
public class BlockBFHPZBrickWall extends ElementsHiddenPalaceZone.ModElement {
    /**
     * This is null until Forge injects the registered block, so the item supplier and
     * registerModels must run after block registration.
     */
    @GameRegistry.ObjectHolder("hpz:bfhpzbrickwall")
    public static final Block block = null;

    public BlockBFHPZBrickWall(ElementsHiddenPalaceZone instance) {
        super(instance, 202);
    }

    public void initElements() {
        this.elements.blocks.add(() -> {
            return new BlockCustom().setRegistryName("bfhpzbrickwall");
        });
        this.elements.items.add(() -> {
            return (new ItemBlock(block)).setRegistryName(block.getRegistryName());
        });
    }

    @SideOnly(Side.CLIENT)

    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("hpz:bfhpzbrickwall", "inventory"));
    }

    public static class BlockCustom extends BlockWall {
        public BlockCustom() {
            // BlockWall is built around a separate Block instance of the same material, created
            // here and not kept.
            super(new Block(Material.field_151576_e));
            this.func_149663_c("bfhpzbrickwall");
            this.func_149672_a(SoundType.field_185851_d);
            setHarvestLevel("pickaxe", 0);
            this.func_149711_c(1.5F);
            this.func_149752_b(22);
            this.func_149715_a(1.0F);
            this.func_149713_g(0);
            this.func_149647_a(TabHPZTab.tab);
        }

        /**
         * Adds one stack of this block, with count 1 and metadata 0, whatever tab is passed, so
         * the list gains exactly one entry per call.
         */
        public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> items) {
            items.add(new ItemStack(this));
        }

        public boolean func_149662_c(IBlockState state) {
            return false;
        }


    }
}
