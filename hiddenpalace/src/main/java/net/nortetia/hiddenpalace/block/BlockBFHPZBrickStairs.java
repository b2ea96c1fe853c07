/*
 * Registers the stairs block "hpz:bfhpzbrickstairs" and its item form as a mod element.
 * initElements queues deferred suppliers for the block and the item. The item supplier reads the
 * static holder field, so it only works once the block has been registered and the holder filled.
 * On the client, registerModels then binds the item's inventory model.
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
public class BlockBFHPZBrickStairs extends ElementsHiddenPalaceZone.ModElement {
    /**
     * Forge injects the registered block here. The field stays null until then, so nothing may
     * read it at class load.
     */
    @GameRegistry.ObjectHolder("hpz:bfhpzbrickstairs")
    public static final Block block = null;

    public BlockBFHPZBrickStairs(ElementsHiddenPalaceZone instance) {
        super(instance, 201);
    }

    public void initElements() {
        this.elements.blocks.add(() -> {
            return new BlockCustom().setRegistryName("bfhpzbrickstairs");
        });
        this.elements.items.add(() -> {
            // This must run after the block supplier, because it needs block to be non-null;
            // otherwise ItemBlock and getRegistryName would fail.
            return (new ItemBlock(block)).setRegistryName(block.getRegistryName());
        });
    }

    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("hpz:bfhpzbrickstairs", "inventory"));
    }

    public static class BlockCustom extends BlockStairs {
        public BlockCustom() {
            // The stairs take their model state from a fresh Block of the same material, which is
            // not stored anywhere.
            super((new Block(Material.field_151576_e)).func_176223_P());
            this.func_149663_c("bfhpzbrickstairs");
            this.func_149672_a(SoundType.field_185851_d);
            setHarvestLevel("pickaxe", 0);
            this.func_149711_c(1.5F);
            this.func_149752_b(22);
            this.func_149715_a(1.0F);
            this.func_149713_g(0);
            this.func_149647_a(TabHPZTab.tab);
        }

        public boolean func_149662_c(IBlockState state) {
            return false;
        }
    }
}
