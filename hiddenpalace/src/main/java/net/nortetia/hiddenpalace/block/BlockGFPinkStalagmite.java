/*
 * Has the same shape as the green stalagmite. It registers "hpz:gfpinkstalagmite" as a
 * stairs-based block plus its ItemBlock through deferred suppliers, then binds the item's
 * inventory model on the client. The item supplier depends on the holder field, so it must run
 * after the block is registered.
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
public class BlockGFPinkStalagmite extends ElementsHiddenPalaceZone.ModElement {
    /**
     * Stays null until Forge injects the block registered under this name.
     */
    @GameRegistry.ObjectHolder("hpz:gfpinkstalagmite")
    public static final Block block = null;

    public BlockGFPinkStalagmite(ElementsHiddenPalaceZone instance) {
        super(instance, 185);
    }

    public void initElements() {
        this.elements.blocks.add(() -> {
            return new BlockCustom().setRegistryName("gfpinkstalagmite");
        });
        this.elements.items.add(() -> {
            return (new ItemBlock(block)).setRegistryName(block.getRegistryName());
        });
    }

    /**
     * This is client only, so SideOnly strips it from the dedicated server and no server code may
     * call it.
     */
    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("hpz:gfpinkstalagmite", "inventory"));
    }

    public static class BlockCustom extends BlockStairs {
        public BlockCustom() {
            // The model state comes from a new Block of the same material, which is not kept after
            // this call.
            super((new Block(Material.field_151576_e)).func_176223_P());
            this.func_149663_c("gfpinkstalagmite");
            this.func_149672_a(SoundType.field_185851_d);
            setHarvestLevel("pickaxe", 0);
            // The int arguments widen to float, so 1 becomes 1.0F and 0 becomes 0.0F, the same
            // values the green stalagmite passes.
            this.func_149711_c(1);
            this.func_149752_b(22);
            this.func_149715_a(0);
            this.func_149713_g(0);
            this.func_149647_a(TabHPZTab.tab);
        }

        public boolean func_149662_c(IBlockState state) {
            return false;
        }
    }
}
