/*
 * Registers hpz:hpzbricks, a plain full block with no custom behaviour, plus its ItemBlock and its
 * inventory model for metadata 0. initElements only queues suppliers. The item supplier reads the
 * object-holder field, so it has to run after the block itself is registered. The stairs and wall
 * blocks share this block's sound, harvest level, hardness 2.0 and resistance 22.0.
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
public class BlockHPZBricks extends ElementsHiddenPalaceZone.ModElement {
    @GameRegistry.ObjectHolder("hpz:hpzbricks")
    public static final Block block = null;

    public BlockHPZBricks(ElementsHiddenPalaceZone instance) {
        super(instance, 20);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new BlockHPZBricks.BlockCustom().setRegistryName("hpzbricks"));
        elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("hpz:hpzbricks", "inventory"));
    }
    public static class BlockCustom extends Block {
        public BlockCustom() {
            super(Material.field_151576_e);
            this.func_149663_c("hpzbricks");
            this.func_149672_a(SoundType.field_185851_d);
            this.setHarvestLevel("pickaxe", 1);
            // Hardness 2.0 would set resistance to 10.0; the following call then overwrites it
            // with 22.0 × 3 = 66.0.
            this.func_149711_c(2.0F);
            this.func_149752_b(22.0F);
            this.func_149715_a(1.0F);
            // An opacity of 255 blocks light fully, as a solid cube should; the stairs and wall
            // blocks use 0 instead.
            this.func_149713_g(255);
            this.func_149647_a(TabHPZTab.tab);
        }
    }
}
