// Stand-in for Minecraft 1.12.2 (stubs/): only what the hpz mod and its host use.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;

public class EntityAINearestAttackableTarget<T extends EntityLivingBase> extends EntityAIBase {
    protected final EntityCreature field_75299_d;
    protected final Class<T> field_75307_b;

    public EntityAINearestAttackableTarget(EntityCreature creature, Class<T> classTarget, boolean checkSight, boolean onlyNearby) {
        this.field_75299_d = creature;
        this.field_75307_b = classTarget;
        func_75248_a(1);
    }

    /** Takes the nearest living entity of its class within the follow range as the target. */
    @Override
    public boolean func_75250_a() {
        // Searches every tick without sight checks, unlike Minecraft, which tries one tick in ten.
        if (field_75299_d.func_70638_az() != null)
            return false;
        double range = field_75299_d.func_110148_a(SharedMonsterAttributes.FOLLOW_RANGE).func_111126_e();
        EntityLivingBase found = (EntityLivingBase) field_75299_d.field_70170_p.findNearestEntity(field_75299_d, field_75307_b, range);
        if (found == null)
            return false;
        field_75299_d.func_70624_b(found);
        return true;
    }

    @Override
    public boolean func_75253_b() {
        return false;
    }
}
