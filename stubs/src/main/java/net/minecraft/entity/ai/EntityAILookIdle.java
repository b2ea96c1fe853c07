// Stand-in for Minecraft 1.12.2 (stubs/): only what the hpz mod and its host use.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILookIdle extends EntityAIBase {
    private final EntityLiving field_75258_a;

    public EntityAILookIdle(EntityLiving entity) {
        this.field_75258_a = entity;
        func_75248_a(3);
    }

    @Override
    public boolean func_75250_a() {
        return field_75258_a.func_70681_au().nextFloat() < 0.02F;
    }
}
