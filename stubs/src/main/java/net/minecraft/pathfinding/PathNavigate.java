// Stand-in for Minecraft 1.12.2 (stubs/): only what the hpz mod and its host use.
package net.minecraft.pathfinding;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class PathNavigate {
    protected final EntityLiving field_75515_a;
    protected final World field_75513_b;
    private double targetX, targetY, targetZ;
    private boolean hasTarget;

    public PathNavigate(EntityLiving entity, World world) {
        this.field_75515_a = entity;
        this.field_75513_b = world;
    }

    public boolean func_75492_a(double x, double y, double z, double speed) {
        targetX = x;
        targetY = y;
        targetZ = z;
        hasTarget = true;
        return true;
    }

    public boolean func_75500_f() {
        return !hasTarget;
    }
}
