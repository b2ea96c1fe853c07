// Stand-in for Minecraft 1.12.2 (stubs/): only what the hpz mod and its host use.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

public class EntityAIWatchClosest extends EntityAIBase {
    protected final EntityLiving field_75332_b;
    protected final Class<? extends Entity> field_75329_f;
    protected final float field_75333_c;
    protected Entity field_75334_a;

    public EntityAIWatchClosest(EntityLiving entity, Class<? extends Entity> watchTargetClass, float maxDistance) {
        this.field_75332_b = entity;
        this.field_75329_f = watchTargetClass;
        this.field_75333_c = maxDistance;
        func_75248_a(2);
    }

    /** Watches the closest entity of its class within its distance. */
    @Override
    public boolean func_75250_a() {
        // Starts whenever something is near, unlike Minecraft, which starts only on a 0.02 chance.
        field_75334_a = field_75332_b.field_70170_p.findNearestEntity(field_75332_b, field_75329_f, field_75333_c);
        return field_75334_a != null;
    }
}
