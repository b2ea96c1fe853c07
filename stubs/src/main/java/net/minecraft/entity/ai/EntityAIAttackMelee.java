// Stand-in for Minecraft 1.12.2 (stubs/): only what the hpz mod and its host use.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public class EntityAIAttackMelee extends EntityAIBase {
    protected final EntityCreature field_75441_b;
    protected final double field_75440_e;
    protected int field_75439_d;

    /**
     * The useLongMemory flag is ignored in this stub, unlike Minecraft, which keeps it to decide
     * whether to go on chasing a target out of sight.
     */
    public EntityAIAttackMelee(EntityCreature creature, double speed, boolean useLongMemory) {
        this.field_75441_b = creature;
        this.field_75440_e = speed;
        func_75248_a(3);
    }

    @Override
    public boolean func_75250_a() {
        EntityLivingBase target = field_75441_b.func_70638_az();
        return target != null && target.func_70089_S();
    }

    /** Hits the target once it is within reach, at most every 20 ticks. */
    @Override
    public void func_75246_d() {
        EntityLivingBase target = field_75441_b.func_70638_az();
        field_75441_b.func_70661_as().func_75492_a(target.field_70165_t, target.field_70163_u, target.field_70161_v, field_75440_e);
        field_75439_d = Math.max(field_75439_d - 1, 0);
        double reach = field_75441_b.field_70130_N * 2.0F * field_75441_b.field_70130_N * 2.0F + target.field_70130_N;
        if (field_75441_b.func_70068_e(target) <= reach && field_75439_d <= 0) {
            field_75439_d = 20;
            field_75441_b.func_70652_k(target);
        }
    }
}
