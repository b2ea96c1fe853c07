// Stand-in for Minecraft 1.12.2 (stubs/): only what the hpz mod and its host use.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public class EntityAIHurtByTarget extends EntityAIBase {
    private final EntityCreature field_75299_d;

    public EntityAIHurtByTarget(EntityCreature creature, boolean entityCallsForHelp, Class<?>... excludedReinforcementTypes) {
        this.field_75299_d = creature;
        func_75248_a(1);
    }

    /** Turns on whoever last hurt it. */
    @Override
    public boolean func_75250_a() {
        // Ignores the help flag and excluded types, unlike Minecraft, which can rally nearby
        // allies.
        EntityLivingBase attacker = field_75299_d.func_70643_av();
        if (attacker == null || attacker == field_75299_d.func_70638_az())
            return false;
        field_75299_d.func_70624_b(attacker);
        return true;
    }

    @Override
    public boolean func_75253_b() {
        return false;
    }
}
