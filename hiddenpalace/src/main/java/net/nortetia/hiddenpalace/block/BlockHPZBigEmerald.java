/*
 * Registers a block under the hpz:hpzbigemerald name, together with its ItemBlock and inventory
 * model, and defines how the block behaves in the world. initElements queues two suppliers. The
 * block supplier builds BlockCustom, and the item supplier wraps the static block field, which
 * Forge fills from the object holder once the block is registered; the item supplier therefore has
 * to run after block registration. registerModels then binds metadata 0 of that item to the
 * inventory variant. BlockCustom lets light through, renders on the translucent layer and replaces
 * its own drop with a fixed stack.
 */
package net.nortetia.hiddenpalace.block;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.init.Items;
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

@ElementsHiddenPalaceZone.ModElement.Tag
public class BlockHPZBigEmerald extends ElementsHiddenPalaceZone.ModElement {
    /**
     * Declared null and final, but Forge writes the registered block into it by reflection after
     * registration, so reading it any earlier gives null.
     */
    @GameRegistry.ObjectHolder("hpz:hpzbigemerald")
    public static final Block block = null;

    public BlockHPZBigEmerald(ElementsHiddenPalaceZone instance) {
        super(instance, 24);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new BlockHPZBigEmerald.BlockCustom().setRegistryName("hpzbigemerald"));
        elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("hpz:hpzbigemerald", "inventory"));
    }
    public static class BlockCustom extends Block {
        public BlockCustom() {
            super(Material.field_151592_s);
            this.func_149663_c("hpzbigemerald");
            this.func_149672_a(SoundType.field_185853_f);
            this.setHarvestLevel("pickaxe", 3);
            // The order matters: hardness 1.0 first lifts resistance to 1.0 × 5 = 5.0, and the
            // next call then stores 8.0 × 3 = 24.0.
            this.func_149711_c(1.0F);
            this.func_149752_b(8.0F);
            // A light level of 1.0 is scaled by 15, so the block emits the maximum light value of
            // 15, while the opacity of 0 on the next line lets light pass through it.
            this.func_149715_a(1.0F);
            this.func_149713_g(0);
            this.func_149647_a(TabHPZTab.tab);
        }

        @SideOnly(Side.CLIENT)
        public BlockRenderLayer func_180664_k() {
            return BlockRenderLayer.TRANSLUCENT;
        }

        public boolean func_149662_c(IBlockState state) {
            return false;
        }

        @Override
        public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
            // Super is not called, so the block never drops itself; every harvest yields exactly
            // four Items.field_151166_bC, whatever the fortune level.
            drops.add(new ItemStack(Items.field_151166_bC, 4));
        }
    }
}
