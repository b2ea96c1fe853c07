// Stand-in for Minecraft 1.12.2 (stubs/): only what the hpz mod and its host use.
package net.minecraft.block;

import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Mirror;
import net.minecraft.util.NonNullList;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
    public static final AxisAlignedBB FULL_BLOCK_AABB = new AxisAlignedBB(0, 0, 0, 1, 1, 1);
    protected final Material material;
    protected final BlockStateContainer field_176227_L;
    private IBlockState defaultBlockState;
    protected float blockHardness;
    protected float blockResistance;
    /**
     * Fixed at 255 in this stub; Minecraft 1.12.2 sets it from whether the default state is an
     * opaque cube, giving 0 when a subclass makes func_149662_c return false.
     */
    protected int lightOpacity = 255;
    protected int lightValue;
    protected SoundType blockSoundType = SoundType.field_185851_d;
    private CreativeTabs displayOnCreativeTab;
    private String unlocalizedName;
    private String harvestTool;
    private int harvestLevel = -1;

    public Block(Material material) {
        this.material = material;
        this.field_176227_L = func_180661_e();
        func_180632_j(field_176227_L.func_177621_b());
    }

    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this);
    }

    protected final void func_180632_j(IBlockState state) {
        this.defaultBlockState = state;
    }

    public final IBlockState func_176223_P() {
        return defaultBlockState;
    }

    public Material getMaterial() {
        return material;
    }

    public Block func_149663_c(String name) {
        this.unlocalizedName = "tile." + name;
        return this;
    }

    public String getUnlocalizedName() {
        return unlocalizedName;
    }

    protected Block func_149672_a(SoundType sound) {
        this.blockSoundType = sound;
        return this;
    }

    public Block func_149711_c(float hardness) {
        this.blockHardness = hardness;
        if (blockResistance < hardness * 5.0F)
            blockResistance = hardness * 5.0F;
        return this;
    }

    public float getBlockHardness() {
        return blockHardness;
    }

    public Block func_149752_b(float resistance) {
        this.blockResistance = resistance * 3.0F;
        return this;
    }

    /** Explosion resistance as the game reads it: the stored value over 5. */
    public float getExplosionResistance(Entity exploder) {
        return blockResistance / 5.0F;
    }

    public Block func_149715_a(float value) {
        this.lightValue = (int) (15.0F * value);
        return this;
    }

    public int getLightValue() {
        return lightValue;
    }

    public Block func_149713_g(int opacity) {
        this.lightOpacity = opacity;
        return this;
    }

    public int getLightOpacity() {
        return lightOpacity;
    }

    public Block func_149647_a(CreativeTabs tab) {
        this.displayOnCreativeTab = tab;
        return this;
    }

    public CreativeTabs getCreativeTabToDisplayOn() {
        return displayOnCreativeTab;
    }

    public void setHarvestLevel(String toolClass, int level) {
        this.harvestTool = toolClass;
        this.harvestLevel = level;
    }

    public String getHarvestTool(IBlockState state) {
        return harvestTool;
    }

    public int getHarvestLevel(IBlockState state) {
        return harvestLevel;
    }

    public boolean func_149662_c(IBlockState state) {
        return true;
    }

    public boolean func_149686_d(IBlockState state) {
        return true;
    }

    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.SOLID;
    }

    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        return FULL_BLOCK_AABB;
    }

    public IBlockState func_176203_a(int meta) {
        return func_176223_P();
    }

    /**
     * Always 0 here, while in Minecraft a state with any properties makes this throw
     * IllegalArgumentException unless a subclass overrides it.
     */
    public int func_176201_c(IBlockState state) {
        return 0;
    }

    public IBlockState func_185499_a(IBlockState state, Rotation rot) {
        return state;
    }

    public IBlockState func_185471_a(IBlockState state, Mirror mirror) {
        return state;
    }

    public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ,
                                     int meta, EntityLivingBase placer) {
        return func_176203_a(meta);
    }

    public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> items) {
        items.add(new ItemStack(this));
    }

    public Item getItemDropped(IBlockState state, Random rand, int fortune) {
        return Item.func_150898_a(this);
    }

    /**
     * Adds at most one stack, from a new Random and without a damage value; Forge asks
     * quantityDropped for the count, uses the world's random and sets damageDropped on each stack.
     */
    public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
        Item item = getItemDropped(state, new Random(), fortune);
        if (item != Item.AIR)
            drops.add(new ItemStack(item, 1));
    }

    public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
        return func_149686_d(state);
    }

    public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
        return new ItemStack(this);
    }

    /** An entity stands in this block's space. */
    public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entity) {
    }

    @Override
    public String toString() {
        return "Block{" + getRegistryName() + "}";
    }
}
