// Stand-in for Minecraft 1.12.2 (stubs/): only what the hpz mod and its host use.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

public class EntityAITasks {
    public final List<EntityAITaskEntry> field_75782_a = new ArrayList<>();

    public void func_75776_a(int priority, EntityAIBase task) {
        field_75782_a.add(new EntityAITaskEntry(priority, task));
    }

    /** One AI tick: tasks stop, start and run in priority order. */
    public void func_75774_a() {
        // Checks every task each tick, unlike Minecraft, which rechecks starting and stopping only
        // every third tick.
        List<EntityAITaskEntry> byPriority = new ArrayList<>(field_75782_a);
        byPriority.sort((a, b) -> Integer.compare(a.field_75731_b, b.field_75731_b));
        for (EntityAITaskEntry entry : byPriority) {
            if (entry.field_188524_c && (!canUse(entry) || !entry.field_75733_a.func_75253_b())) {
                entry.field_188524_c = false;
                entry.field_75733_a.func_75251_c();
            } else if (!entry.field_188524_c && canUse(entry) && entry.field_75733_a.func_75250_a()) {
                entry.field_188524_c = true;
                entry.field_75733_a.func_75249_e();
            }
            if (entry.field_188524_c)
                entry.field_75733_a.func_75246_d();
        }
    }

    /** A task may run unless a running task of the same or a higher priority shares a mutex bit with it. */
    private boolean canUse(EntityAITaskEntry entry) {
        for (EntityAITaskEntry other : field_75782_a)
            if (other != entry && other.field_188524_c && entry.field_75731_b >= other.field_75731_b
                    && (entry.field_75733_a.getMutexBits() & other.field_75733_a.getMutexBits()) != 0)
                return false;
        return true;
    }

    public static class EntityAITaskEntry {
        public final EntityAIBase field_75733_a;
        public final int field_75731_b;
        public boolean field_188524_c;

        public EntityAITaskEntry(int priority, EntityAIBase task) {
            this.field_75731_b = priority;
            this.field_75733_a = task;
        }
    }
}
