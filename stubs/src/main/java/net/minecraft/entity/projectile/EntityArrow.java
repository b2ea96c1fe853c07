// Stand-in for Minecraft 1.12.2 (stubs/): only what the hpz mod and its host use.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public abstract class EntityArrow extends Entity {
    public Entity field_70250_c;
    protected boolean field_70254_i;
    private double damage = 2.0D;

    public EntityArrow(World world) {
        super(world);
        func_70105_a(0.5F, 0.5F);
    }

    public EntityArrow(World world, double x, double y, double z) {
        this(world);
        func_70107_b(x, y, z);
    }

    public EntityArrow(World world, EntityLivingBase shooter) {
        this(world, shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() - 0.1D, shooter.field_70161_v);
        this.field_70250_c = shooter;
    }

    /** Launches along (x, y, z) at the given speed, spread by the inaccuracy. */
    public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
        float length = MathHelper.func_76133_a(x * x + y * y + z * z);
        x = x / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy;
        y = y / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy;
        z = z / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy;
        field_70159_w = x * velocity;
        field_70181_x = y * velocity;
        field_70179_y = z * velocity;
        field_70177_z = (float) (Math.atan2(x, z) * (180D / Math.PI));
        field_70125_A = (float) (Math.atan2(y, MathHelper.func_76133_a(x * x + z * z)) * (180D / Math.PI));
    }

    /** Flies one step: a living entity or a solid block in the way is hit, and it flies on unless the hit stopped it. */
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (field_70254_i)
            return;
        double nextX = field_70165_t + field_70159_w, nextY = field_70163_u + field_70181_x, nextZ = field_70161_v + field_70179_y;
        AxisAlignedBB path = new AxisAlignedBB(field_70165_t - 0.3D, field_70163_u - 0.3D, field_70161_v - 0.3D, nextX + 0.3D, nextY + 0.3D, nextZ + 0.3D);
        RayTraceResult hit = null;
        for (Entity entity : new java.util.ArrayList<>(field_70170_p.field_72996_f)) {
            if (entity instanceof EntityLivingBase && entity != field_70250_c && entity.func_70089_S()
                    && entity.func_174813_aQ().intersects(path)) {
                hit = new RayTraceResult(entity);
                break;
            }
        }
        // A block hit carries no entity.
        if (hit == null && !field_70170_p.func_175623_d(new BlockPos(nextX, nextY, nextZ)))
            hit = new RayTraceResult((Entity) null);
        if (hit != null)
            func_184549_a(hit);
        if (field_70254_i || !func_70089_S())
            return;
        func_70107_b(nextX, nextY, nextZ);
        field_70159_w *= 0.99D;
        field_70181_x *= 0.99D;
        field_70179_y *= 0.99D;
        if (!func_189652_ae())
            field_70181_x -= 0.05D;
    }

    protected void func_184549_a(RayTraceResult hit) {
        if (hit.field_72308_g == null) {
            // A block hit only sets the in-ground flag here; Minecraft also records the block,
            // plays a sound and starts the arrow shaking.
            field_70254_i = true;
            return;
        }
        float speed = MathHelper.func_76133_a(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y);
        // No critical bonus is added, unlike Minecraft, which adds a random amount for a critical
        // arrow.
        int amount = (int) Math.ceil(speed * damage);
        Entity shooter = field_70250_c == null ? this : field_70250_c;
        if (hit.field_72308_g.func_70097_a(DamageSource.causeEntityDamage("arrow", this, shooter), amount)
                && hit.field_72308_g instanceof EntityLivingBase) {
            EntityLivingBase living = (EntityLivingBase) hit.field_72308_g;
            living.func_85034_r(living.func_85035_bI() + 1);
            func_184548_a(living);
        }
        // The arrow is removed even when the damage was refused, unlike Minecraft, which bounces
        // it back at a tenth of its speed.
        field_70170_p.func_72900_e(this);
    }

    protected void func_184548_a(EntityLivingBase living) {
    }
}
