/*
 * Registers a floor block with its item form and binds the item's inventory model on the client.
 * The block overrides no methods, so everything past its constructor settings comes from Block.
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
public class BlockHPZFloor extends ElementsHiddenPalaceZone.ModElement{
    /**
     * Forge fills this with the block registered as hpz:hpzfloor. The item supplier and the sand
     * generator's predicate both read it, so it must be set before either runs.
     */
    @GameRegistry.ObjectHolder("hpz:hpzfloor")
    public static final Block block = null;

    public BlockHPZFloor(ElementsHiddenPalaceZone instance){
        super(instance, 2);
    }

    @Override
    public void initElements(){
        elements.blocks.add(() -> new BlockHPZFloor.BlockCustom().setRegistryName("hpzfloor"));
        // Relies on the holder above being set. It copies the block's registry name, so the block
        // and the item share one id.
        elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event){
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("hpz:hpzfloor", "inventory"));
    }

    public static class BlockCustom extends Block{
        /**
         * All settings are applied in the constructor, once per instance, and the base material is
         * fixed by the super call.
         */
        public BlockCustom(){
            super(Material.field_151576_e);
            func_149663_c("hpzfloor");
            func_149672_a(SoundType.field_185851_d);
            setHarvestLevel("pickaxe", 1);
            func_149711_c(15F);
            func_149752_b(18F);
            func_149715_a(0F);
            func_149713_g(255);
            func_149647_a(TabHPZTab.tab);
        }
    }

}
