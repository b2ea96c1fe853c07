/*
 * Registers the full block "hpz:hpcobblebf" and its ItemBlock. As in the other elements,
 * initElements queues suppliers that are invoked later, and the item supplier relies on the holder
 * field already holding the registered block. registerModels, client only, attaches the inventory
 * model to metadata 0. Unlike the stairs and walls, this block does not override func_149662_c,
 * and it passes 43 and 255 where they pass 22 and 0.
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
public class BlockHPCobbleBF extends ElementsHiddenPalaceZone.ModElement {
    /**
     * Forge fills this after registration, and both the item supplier and registerModels read it.
     */
    @GameRegistry.ObjectHolder("hpz:hpcobblebf")
    public static final Block block = null;

    public BlockHPCobbleBF(ElementsHiddenPalaceZone instance) {
        super(instance, 191);
    }

    public void initElements() {
        this.elements.blocks.add(() -> {
            return new BlockCustom().setRegistryName("hpcobblebf");
        });
        this.elements.items.add(() -> {
            return (new ItemBlock(block)).setRegistryName(block.getRegistryName());
        });
    }

    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("hpz:hpcobblebf", "inventory"));
    }

    public static class BlockCustom extends Block {
        public BlockCustom() {
            super(Material.field_151576_e);
            this.func_149663_c("hpcobblebf");
            this.func_149672_a(SoundType.field_185851_d);
            // Any pickaxe with harvest level 0 or above can harvest this block.
            setHarvestLevel("pickaxe", 0);
            this.func_149711_c(1.5F);
            this.func_149752_b(43);
            this.func_149715_a(1.0F);
            this.func_149713_g(255);
            this.func_149647_a(TabHPZTab.tab);
        }
    }
}
