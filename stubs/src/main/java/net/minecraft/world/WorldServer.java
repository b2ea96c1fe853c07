// Stand-in for Minecraft 1.12.2 (stubs/): only what the hpz mod and its host use.
package net.minecraft.world;

import net.minecraft.util.EnumParticleTypes;

public class WorldServer extends World {
    public WorldServer(WorldProvider provider) {
        super(provider, false);
    }

    public void func_175739_a(EnumParticleTypes type, double x, double y, double z, int count, double xOffset,
                              double yOffset, double zOffset, double speed, int... parameters) {
        // Recorded only; Minecraft's sends it to nearby players.
        particles.add(new Particle(type, x, y, z, count));
    }
}
