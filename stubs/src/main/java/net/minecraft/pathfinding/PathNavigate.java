// Stand-in for Minecraft 1.12.2 (stubs/): only what the hpz mod and its host use.
package net.minecraft.pathfinding;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class PathNavigate {
    private boolean hasTarget;

    public PathNavigate(EntityLiving entity, World world) {
    }

    /**
     * No path is computed; this never finishes.
     */
    public boolean func_75492_a(double x, double y, double z, double speed) {
        hasTarget = true;
        return true;
    }

    public boolean func_75500_f() {
        return !hasTarget;
    }
}
