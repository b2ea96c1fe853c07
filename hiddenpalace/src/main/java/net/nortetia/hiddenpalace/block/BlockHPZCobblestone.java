/*
 * Registers hpz:hpzcobblestone, a plain full block with no custom behaviour, together with its
 * ItemBlock and inventory model for metadata 0. Both are queued as suppliers in initElements. The
 * item supplier reads the object-holder field, so it depends on the block having been registered
 * first. Compared with the bricks, this block is much tougher, can be harvested at a lower level
 * and uses a different sound.
 */
package net.nortetia.hiddenpalace.block;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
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
public class BlockHPZCobblestone extends ElementsHiddenPalaceZone.ModElement {
    @GameRegistry.ObjectHolder("hpz:hpzcobblestone")
    public static final Block block = null;

    public BlockHPZCobblestone(ElementsHiddenPalaceZone instance) {
        super(instance, 83);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new BlockHPZCobblestone.BlockCustom().setRegistryName("hpzcobblestone"));
        elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("hpz:hpzcobblestone", "inventory"));
    }
    public static class BlockCustom extends Block {
        public BlockCustom() {
            super(Material.field_151576_e);
            this.func_149663_c("hpzcobblestone");
            this.func_149672_a(SoundType.field_185849_b);
            // Harvest level 0 means a pickaxe of any tier can harvest it.
            this.setHarvestLevel("pickaxe", 0);
            // Hardness 12.0 first raises resistance to 60.0, and the next line then stores 43.0 ×
            // 3 = 129.0, the highest resistance among these blocks.
            this.func_149711_c(12.0F);
            this.func_149752_b(43.0F);
            this.func_149715_a(1.0F);
            this.func_149713_g(255);
            this.func_149647_a(TabHPZTab.tab);
        }
    }
}
