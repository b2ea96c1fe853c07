// Stand-in for Minecraft 1.12.2 (stubs/): only what the hpz mod and its host use.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.util.math.MathHelper;

public class EntityAIAttackRanged extends EntityAIBase {
    private final EntityLiving field_82641_b;
    private final IRangedAttackMob field_82643_g;
    private final double field_75321_e;
    private final int field_75325_h;
    private final float field_96562_i;
    private int field_75318_f = -1;

    public EntityAIAttackRanged(IRangedAttackMob attacker, double speed, int maxAttackTime, float maxAttackDistance) {
        if (!(attacker instanceof EntityLivingBase))
            throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
        this.field_82643_g = attacker;
        this.field_82641_b = (EntityLiving) attacker;
        this.field_75321_e = speed;
        this.field_75325_h = maxAttackTime;
        this.field_96562_i = maxAttackDistance;
        func_75248_a(3);
    }

    @Override
    public boolean func_75250_a() {
        EntityLivingBase target = field_82641_b.func_70638_az();
        return target != null && target.func_70089_S();
    }

    @Override
    public void func_75251_c() {
        field_75318_f = -1;
    }

    /** Fires at the target when it is in range and the attack time has run down. */
    @Override
    public void func_75246_d() {
        EntityLivingBase target = field_82641_b.func_70638_az();
        double distance = field_82641_b.func_70068_e(target);
        double maxDistance = field_96562_i * field_96562_i;
        if (distance > maxDistance)
            field_82641_b.func_70661_as().func_75492_a(target.field_70165_t, target.field_70163_u, target.field_70161_v, field_75321_e);
        // Line of sight is never checked in this stub, unlike Minecraft, which skips the shot and
        // keeps chasing a target it cannot see.
        if (--field_75318_f == 0) {
            if (distance > maxDistance)
                return;
            float factor = MathHelper.func_76133_a(distance) / field_96562_i;
            field_82643_g.func_82196_d(target, Math.max(0.1F, Math.min(factor, 1.0F)));
            field_75318_f = field_75325_h;
        } else if (field_75318_f < 0) {
            field_75318_f = field_75325_h;
        }
    }
}
