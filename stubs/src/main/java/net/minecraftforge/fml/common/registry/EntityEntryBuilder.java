// Stand-in for Forge 1.12.2 (stubs/): only what the hpz mod and its host use.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/** Builds an entity entry; tracking and egg settings only matter to a networked game, so they are not kept. */
public final class EntityEntryBuilder<E extends Entity> {
    private Class<? extends E> entity;
    private ResourceLocation id;
    private String name;

    public static <E extends Entity> EntityEntryBuilder<E> create() {
        return new EntityEntryBuilder<>();
    }

    @SuppressWarnings("unchecked")
    public <T extends E> EntityEntryBuilder<T> entity(Class<? extends T> entity) {
        this.entity = entity;
        return (EntityEntryBuilder<T>) this;
    }

    /**
     * The network id is ignored here; Forge keeps it.
     */
    public EntityEntryBuilder<E> id(ResourceLocation id, int network) {
        this.id = id;
        return this;
    }

    public EntityEntryBuilder<E> name(String name) {
        this.name = name;
        return this;
    }

    public EntityEntryBuilder<E> tracker(int range, int updateFrequency, boolean sendVelocityUpdates) {
        return this;
    }

    public EntityEntryBuilder<E> egg(int primary, int secondary) {
        return this;
    }

    public EntityEntry build() {
        if (entity == null || id == null || name == null)
            throw new IllegalStateException("An entity entry needs its class, id and name");
        EntityEntry entry = new EntityEntry(entity, name);
        entry.setRegistryName(id);
        return entry;
    }
}
