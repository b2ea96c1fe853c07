// Stand-in for Minecraft 1.12.2 (stubs/): only what the hpz mod and its host use.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityGuardian extends EntityMob {
    public EntityGuardian(World world) {
        super(world);
    }
}
