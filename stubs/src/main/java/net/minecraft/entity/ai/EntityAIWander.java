// Stand-in for Minecraft 1.12.2 (stubs/): only what the hpz mod and its host use.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.util.math.Vec3d;

public class EntityAIWander extends EntityAIBase {
    protected final EntityCreature field_75457_a;
    protected final double field_75455_e;
    protected int field_179481_f;
    private Vec3d target;

    public EntityAIWander(EntityCreature creature, double speed) {
        this(creature, speed, 120);
    }

    public EntityAIWander(EntityCreature creature, double speed, int chance) {
        this.field_75457_a = creature;
        this.field_75455_e = speed;
        this.field_179481_f = chance;
        func_75248_a(1);
    }

    /** Once in a while (one chance in the given number) it picks a spot to walk to. */
    @Override
    public boolean func_75250_a() {
        if (field_75457_a.func_70681_au().nextInt(field_179481_f) != 0)
            return false;
        target = func_190864_f();
        return target != null;
    }

    @Override
    public boolean func_75253_b() {
        return !field_75457_a.func_70661_as().func_75500_f();
    }

    @Override
    public void func_75249_e() {
        field_75457_a.func_70661_as().func_75492_a(target.field_72450_a, target.field_72448_b, target.field_72449_c, field_75455_e);
    }

    /**
     * Takes any offset within 10 blocks across and 7 vertically, unchecked for ground or paths,
     * unlike Minecraft, which may find none and return null.
     */
    protected Vec3d func_190864_f() {
        return new Vec3d(field_75457_a.field_70165_t + field_75457_a.func_70681_au().nextInt(21) - 10,
                field_75457_a.field_70163_u + field_75457_a.func_70681_au().nextInt(15) - 7,
                field_75457_a.field_70161_v + field_75457_a.func_70681_au().nextInt(21) - 10);
    }
}
