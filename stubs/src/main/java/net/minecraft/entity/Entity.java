// Stand-in for Minecraft 1.12.2 (stubs/): only what the hpz mod and its host use.
package net.minecraft.entity;

import java.util.Random;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public abstract class Entity {
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;
    public double field_70159_w, field_70181_x, field_70179_y;
    public float field_70177_z;
    public float field_70125_A;
    public float field_70127_C;
    public float field_70130_N = 0.6F;
    public float field_70131_O = 1.8F;
    public int field_71093_bK;
    public boolean field_70128_L;
    public float field_70143_R;
    public int ticksExisted;
    protected Random field_70146_Z = new Random();
    protected boolean field_70178_ae;
    private int fire;
    private boolean noGravity;

    public Entity(World world) {
        this.field_70170_p = world;
        if (world != null)
            this.field_71093_bK = world.field_73011_w.getDimension();
    }

    public void func_70107_b(double x, double y, double z) {
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
    }

    protected void func_70105_a(float width, float height) {
        this.field_70130_N = width;
        this.field_70131_O = height;
    }

    public AxisAlignedBB func_174813_aQ() {
        double half = field_70130_N / 2.0;
        return new AxisAlignedBB(field_70165_t - half, field_70163_u, field_70161_v - half,
                field_70165_t + half, field_70163_u + field_70131_O, field_70161_v + half);
    }

    public float func_70047_e() {
        return field_70131_O * 0.85F;
    }

    public Vec3d func_174824_e(float partialTicks) {
        // partialTicks is ignored here; Minecraft interpolates from the previous tick's position
        // when it is not 1.
        return new Vec3d(field_70165_t, field_70163_u + func_70047_e(), field_70161_v);
    }

    public double func_70068_e(Entity other) {
        double dx = field_70165_t - other.field_70165_t;
        double dy = field_70163_u - other.field_70163_u;
        double dz = field_70161_v - other.field_70161_v;
        return dx * dx + dy * dy + dz * dz;
    }

    public EnumFacing func_174811_aO() {
        return EnumFacing.getHorizontal((int) Math.floor(field_70177_z * 4.0F / 360.0F + 0.5D) & 3);
    }

    public BlockPos getPosition() {
        return new BlockPos(field_70165_t, field_70163_u + 0.5D, field_70161_v);
    }

    /** The registered entity name, or the class name for one that is not registered. */
    public String func_70005_c_() {
        // Unlike Minecraft, this ignores any custom name and returns the raw registered name
        // rather than a translated one.
        for (EntityEntry entry : ForgeRegistries.ENTITIES.getValuesCollection())
            if (entry.getEntityClass() == getClass())
                return entry.getName();
        return getClass().getSimpleName();
    }

    public ITextComponent func_145748_c_() {
        return new TextComponentString(func_70005_c_());
    }

    public void func_70071_h_() {
        func_70030_z();
    }

    public void func_70030_z() {
        // Only copies pitch, counts ticks and burns down fire; Minecraft's update also moves the
        // entity, deals fire damage and handles water and portals.
        field_70127_C = field_70125_A;
        ticksExisted++;
        if (fire > 0)
            fire--;
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }

    public void func_70015_d(int seconds) {
        if (!field_70178_ae)
            fire = Math.max(fire, seconds * 20);
    }

    public int getFire() {
        return fire;
    }

    public void func_70100_b_(EntityPlayer player) {
    }

    public void func_180430_e(float distance, float damageMultiplier) {
    }

    protected void func_184231_a(double y, boolean onGround, IBlockState state, BlockPos pos) {
        if (onGround) {
            if (field_70143_R > 0.0F)
                func_180430_e(field_70143_R, 1.0F);
            field_70143_R = 0.0F;
        } else if (y < 0.0D) {
            field_70143_R = (float) (field_70143_R - y);
        }
    }

    public void func_189654_d(boolean noGravity) {
        this.noGravity = noGravity;
    }

    public boolean func_189652_ae() {
        return noGravity;
    }

    public boolean func_70089_S() {
        return !field_70128_L;
    }

    public void func_70106_y() {
        field_70128_L = true;
    }

    public void func_184178_b(EntityPlayerMP player) {
    }

    public void func_184203_c(EntityPlayerMP player) {
    }

    public boolean func_184222_aU() {
        return true;
    }

    public boolean func_96092_aw() {
        return true;
    }

    /** Travels to the world of the given dimension, at the same spot. */
    public Entity func_184204_a(int dimension) {
        // Moves this same object to the target world at unchanged coordinates; Minecraft instead
        // makes a new entity in the target world, places it through a teleporter and marks this
        // one dead.
        World target = DimensionManager.getWorld(dimension);
        if (target == null || target == field_70170_p)
            return null;
        field_70170_p.func_72900_e(this);
        field_70128_L = false;
        field_70170_p = target;
        field_71093_bK = dimension;
        target.func_72838_d(this);
        return this;
    }
}
