// Stand-in for Minecraft 1.12.2 (stubs/): only what the hpz mod and its host use.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityMoveHelper {
    private boolean updating;

    public EntityMoveHelper(EntityLiving entity) {
    }

    public boolean func_75640_a() {
        return updating;
    }

    public void func_75642_a(double x, double y, double z, double speed) {
        // Only sets a flag that never clears, unlike Minecraft, which steers the entity there and
        // stops on arrival.
        this.updating = true;
    }
}
