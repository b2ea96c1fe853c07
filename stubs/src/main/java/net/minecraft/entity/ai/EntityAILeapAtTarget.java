// Stand-in for Minecraft 1.12.2 (stubs/): only what the hpz mod and its host use.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILeapAtTarget extends EntityAIBase {
    private final EntityLiving field_75328_a;
    private final float field_75327_c;

    public EntityAILeapAtTarget(EntityLiving leaper, float leapMotionY) {
        this.field_75328_a = leaper;
        this.field_75327_c = leapMotionY;
        func_75248_a(5);
    }

    /** Leaps at a target 2 to 4 blocks away. */
    @Override
    public boolean func_75250_a() {
        // Leaps whenever in range, unlike Minecraft, which also needs ground underfoot and a
        // one-in-five roll.
        if (field_75328_a.func_70638_az() == null)
            return false;
        double distance = field_75328_a.func_70068_e(field_75328_a.func_70638_az());
        return distance >= 4.0D && distance <= 16.0D;
    }

    @Override
    public boolean func_75253_b() {
        return false;
    }

    @Override
    public void func_75249_e() {
        field_75328_a.field_70181_x = field_75327_c;
    }
}
