// Stand-in for Minecraft 1.12.2 (stubs/): only what the hpz mod and its host use.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;

public class RayTraceResult {
    public Entity field_72308_g;

    public RayTraceResult(Entity entityHit) {
        this.field_72308_g = entityHit;
    }
}
