/*
 * Registers hpz:hpzbreakableplatform, a block that falls under gravity, with its ItemBlock and
 * inventory model, using the same queued suppliers and object-holder field as the sibling blocks.
 * BlockCustom inherits its falling behaviour from BlockFalling, so it turns into a falling entity
 * when the block below is air, fire or liquid. It blocks light fully while also emitting light. It
 * hands out an empty stack on pick-block and disables silk touch.
 */
package net.nortetia.hiddenpalace.block;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFalling;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.nortetia.hiddenpalace.ElementsHiddenPalaceZone;
import net.nortetia.hiddenpalace.creativetab.TabHPZTab;

@ElementsHiddenPalaceZone.ModElement.Tag
public class BlockHPZBreakablePlatform extends ElementsHiddenPalaceZone.ModElement {
    @GameRegistry.ObjectHolder("hpz:hpzbreakableplatform")
    public static final Block block = null;

    public BlockHPZBreakablePlatform(ElementsHiddenPalaceZone instance) {
        super(instance, 85);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new BlockHPZBreakablePlatform.BlockCustom().setRegistryName("hpzbreakableplatform"));
        elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("hpz:hpzbreakableplatform", "inventory"));
    }
    public static class BlockCustom extends BlockFalling {
        public BlockCustom() {
            super(Material.field_151576_e);
            this.func_149663_c("hpzbreakableplatform");
            this.func_149672_a(SoundType.field_185851_d);
            this.setHarvestLevel("pickaxe", 1);
            // Hardness 5.0 first sets resistance to 5.0 × 5 = 25.0; the next line then overwrites
            // it with 24.0 × 3 = 72.0.
            this.func_149711_c(5.0F);
            this.func_149752_b(24.0F);
            // A light level of 1.0 × 15 makes the block emit light 15, while the opacity of 255 on
            // the next line stops light passing through it. The platform therefore lights its
            // surroundings but shades whatever lies behind it.
            this.func_149715_a(1.0F);
            this.func_149713_g(255);
            this.func_149647_a(TabHPZTab.tab);
        }

        @Override
        public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
            // A stack of Blocks.field_150350_a is an empty stack, so pick-block (middle click) on
            // the platform selects nothing instead of its own item.
            return new ItemStack(Blocks.field_150350_a, 1);
        }

        @Override
        public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
            // Silk touch never applies, so breaking the block uses the ordinary BlockFalling drop,
            // which is its own item.
            return false;
        }
    }
}
