/*
 * Follows the same registration pattern as the big emerald block, under hpz:hpzblueorb: queued
 * block and ItemBlock suppliers (the item supplier reads the object-holder field after
 * registration) and an inventory model for metadata 0. The block shares the emerald block's
 * material, sound, translucent layer and zero light opacity. It differs in being much harder,
 * needing only harvest level 1 and emitting no light, and it drops ItemBlueOrbDust instead of
 * itself.
 */
package net.nortetia.hiddenpalace.block;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.nortetia.hiddenpalace.ElementsHiddenPalaceZone;
import net.nortetia.hiddenpalace.creativetab.TabHPZTab;
import net.nortetia.hiddenpalace.item.ItemBlueOrbDust;

@ElementsHiddenPalaceZone.ModElement.Tag
public class BlockHPZBlueOrb extends ElementsHiddenPalaceZone.ModElement {
    @GameRegistry.ObjectHolder("hpz:hpzblueorb")
    public static final Block block = null;

    public BlockHPZBlueOrb(ElementsHiddenPalaceZone instance) {
        super(instance, 5);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new BlockHPZBlueOrb.BlockCustom().setRegistryName("hpzblueorb"));
        // If block were still null here, block.getRegistryName() would throw a
        // NullPointerException, so this supplier depends on the block supplier having been
        // registered first.
        elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("hpz:hpzblueorb", "inventory"));
    }

    public static class BlockCustom extends Block {
        public BlockCustom() {
            super(Material.field_151592_s);
            this.func_149663_c("hpzblueorb");
            this.func_149672_a(SoundType.field_185853_f);
            this.setHarvestLevel("pickaxe", 1);
            // Hardness 11.0 first lifts resistance to 11.0 × 5 = 55.0, and the next call then
            // overwrites it with 12.0 × 3 = 36.0, so the stored resistance ends up lower than
            // hardness alone would give.
            this.func_149711_c(11.0F);
            this.func_149752_b(12.0F);
            // A value of 0.0 means the block emits no light, unlike the emerald block's 15.
            this.func_149715_a(0.0F);
            this.func_149713_g(0);
            this.func_149647_a(TabHPZTab.tab);
        }

        @SideOnly(Side.CLIENT)
        public BlockRenderLayer func_180664_k() {
            // Translucent layer; like the emerald block it is not opaque, so faces next to it
            // still render.
            return BlockRenderLayer.TRANSLUCENT;
        }

        /**
         * Together with the light opacity of 0 set in the constructor, this lets the blocks behind
         * the translucent texture show through and stay lit.
         */
        public boolean func_149662_c(IBlockState state) {
            return false;
        }

        @Override
        public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
            // Four of ItemBlueOrbDust.item each time, ignoring fortune.
            drops.add(new ItemStack(ItemBlueOrbDust.item, 4));
        }
    }
}
