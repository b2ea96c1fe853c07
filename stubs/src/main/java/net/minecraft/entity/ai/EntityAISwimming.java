// Stand-in for Minecraft 1.12.2 (stubs/): only what the hpz mod and its host use.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAISwimming extends EntityAIBase {
    public EntityAISwimming(EntityLiving entity) {
        func_75248_a(4);
    }

    /** Only in water, and the stand-in world holds none. */
    @Override
    public boolean func_75250_a() {
        return false;
    }
}
