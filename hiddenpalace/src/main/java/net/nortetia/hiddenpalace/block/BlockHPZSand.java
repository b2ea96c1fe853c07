/*
 * Defines a sand block and scatters it in veins when chunks generate in the mod's dimension.
 * generateWorld makes 32 placement attempts per chunk, each at a random spot in the chunk's lowest
 * 31 layers. Each vein may replace only the rock or floor blocks held in BlockHPZRock and
 * BlockHPZFloor. The block itself cannot be silk-harvested.
 */
package net.nortetia.hiddenpalace.block;

import com.google.common.base.Predicate;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.nortetia.hiddenpalace.ElementsHiddenPalaceZone;
import net.nortetia.hiddenpalace.creativetab.TabHPZTab;
import net.nortetia.hiddenpalace.world.WorldHPZDim;

@ElementsHiddenPalaceZone.ModElement.Tag
public class BlockHPZSand extends ElementsHiddenPalaceZone.ModElement{
    @GameRegistry.ObjectHolder("hpz:hpzsand")
    public static final Block block = null;

    public BlockHPZSand(ElementsHiddenPalaceZone instance){
        super(instance, 7);
    }

    @Override
    public void initElements(){
        elements.blocks.add(() -> new BlockHPZSand.BlockCustom().setRegistryName("hpzsand"));
        elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event){
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("hpz:hpzsand", "inventory"));
    }

    /**
     * Called with the chunk's block coordinates. It returns at once for any dimension other than
     * WorldHPZDim.DIMID, so other worlds never get these veins.
     */
    @Override
    public void generateWorld(Random random, int posX, int posZ, World world, int dimID, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider){
        boolean dimensionCriteria = false;
        if(dimID == WorldHPZDim.DIMID)
            dimensionCriteria = true;
        if(!dimensionCriteria)
            return;
        // 32 attempts per chunk, and every attempt builds its own generator and predicate.
        for(int i = 0; i < 32; i++){
            // posX and posZ are block coordinates, so the offset covers 0 to 15 within the chunk.
            int x = posX + random.nextInt(16);
            // nextInt(31) gives 0 to 30, so a draw of 30 starts the vein at y 30. The added 0
            // shifts nothing.
            int y = random.nextInt(31) + 0;
            int z = posZ + random.nextInt(16);
            (new WorldGenMinable(block.func_176223_P(), 32, new Predicate<IBlockState>(){
                @Override
                public boolean apply(IBlockState blockAt){
                    boolean blockCriteria = false;

                    // Matches by block, not by full state, so any state of the rock or floor block
                    // qualifies. Both holders must be set before generation reaches this point.
                    if(blockAt.func_177230_c() == BlockHPZRock.block.func_176223_P().func_177230_c())
                        blockCriteria = true;
                    if(blockAt.func_177230_c() == BlockHPZFloor.block.func_176223_P().func_177230_c())
                        blockCriteria = true;

                    return blockCriteria;
                }
            })).func_180709_b(world, random, new BlockPos(x, y, z));
        }
    }

    public static class BlockCustom extends Block{
        public BlockCustom(){
            super(Material.field_151595_p);
            func_149663_c("hpzsand");
            func_149672_a(SoundType.field_185855_h);
            setHarvestLevel("shovel", 1);
            func_149711_c(0.35F);
            func_149752_b(3F);
            func_149715_a(0F);
            func_149713_g(0);
            func_149647_a(TabHPZTab.tab);
        }

        /**
         * Returning false means silk touch cannot yield the sand block as itself.
         */
        public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player){
            return false;
        }
    }
}
