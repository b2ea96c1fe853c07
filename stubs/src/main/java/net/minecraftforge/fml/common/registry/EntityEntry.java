// Stand-in for Forge 1.12.2 (stubs/): only what the hpz mod and its host use.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class EntityEntry extends IForgeRegistryEntry.Impl<EntityEntry> {
    private final Class<? extends Entity> cls;
    private final String name;
    final int networkId;
    final int trackingRange, updateFrequency;
    final boolean sendsVelocityUpdates;
    final int[] eggColours;

    EntityEntry(Class<? extends Entity> cls, String name, int networkId, int trackingRange, int updateFrequency,
                boolean sendsVelocityUpdates, int[] eggColours) {
        this.cls = cls;
        this.name = name;
        this.networkId = networkId;
        this.trackingRange = trackingRange;
        this.updateFrequency = updateFrequency;
        this.sendsVelocityUpdates = sendsVelocityUpdates;
        this.eggColours = eggColours;
    }

    public Class<? extends Entity> getEntityClass() {
        return cls;
    }

    public String getName() {
        return name;
    }

    public int getNetworkId() {
        return networkId;
    }

    public int getTrackingRange() {
        return trackingRange;
    }

    public int[] getEgg() {
        return eggColours;
    }
}
