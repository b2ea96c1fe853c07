/*
 * Registers "hpz:gfgreenstalagmite", a block built on BlockStairs, together with its ItemBlock.
 * initElements queues two suppliers that are invoked later. The item supplier uses the injected
 * holder field, so block registration must come first. registerModels, client only, points item
 * metadata 0 at the inventory variant.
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
public class BlockGFGreenStalagmite extends ElementsHiddenPalaceZone.ModElement {
    /**
     * Forge fills this through the ObjectHolder name after registration; it is null before then.
     */
    @GameRegistry.ObjectHolder("hpz:gfgreenstalagmite")
    public static final Block block = null;

    public BlockGFGreenStalagmite(ElementsHiddenPalaceZone instance) {
        super(instance, 189);
    }

    public void initElements() {
        this.elements.blocks.add(() -> {
            return new BlockCustom().setRegistryName("gfgreenstalagmite");
        });
        this.elements.items.add(() -> {
            // A null block here would throw on getRegistryName, so this supplier must run only
            // after the holder is filled.
            return (new ItemBlock(block)).setRegistryName(block.getRegistryName());
        });
    }

    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("hpz:gfgreenstalagmite", "inventory"));
    }

    public static class BlockCustom extends BlockStairs {
        public BlockCustom() {
            super((new Block(Material.field_151576_e)).func_176223_P());
            this.func_149663_c("gfgreenstalagmite");
            this.func_149672_a(SoundType.field_185851_d);
            // The harvesting tool must be a pickaxe whose harvest level is at least 0.
            setHarvestLevel("pickaxe", 0);
            this.func_149711_c(1.0F);
            this.func_149752_b(22);
            this.func_149715_a(0.0F);
            this.func_149713_g(0);
            this.func_149647_a(TabHPZTab.tab);
        }

        public boolean func_149662_c(IBlockState state) {
            return false;
        }
    }
}
