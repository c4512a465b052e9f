// Stand-in for Minecraft's EntityAITasks: runs its tasks each tick.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

public class EntityAITasks {
    public final List<EntityAITaskEntry> field_75782_a = new ArrayList<>();

    public void func_75776_a(int priority, EntityAIBase task) {
        this.field_75782_a.add(new EntityAITaskEntry(priority, task));
    }

    /**
     * Unlike Minecraft, a running task is dropped here without being reset.
     */
    public void func_85156_a(EntityAIBase task) {
        this.field_75782_a.removeIf(entry -> entry.field_75733_a == task);
    }

    /**
     * Tasks run in insertion order; unlike Minecraft, priority is never read and no task blocks
     * another.
     */
    public void func_75774_a() {
        for (EntityAITaskEntry entry : new ArrayList<>(this.field_75782_a)) {
            if (!entry.field_188524_c) {
                if (entry.field_75733_a.func_75250_a()) {
                    entry.field_188524_c = true;
                    entry.field_75733_a.func_75249_e();
                }
            } else if (!entry.field_75733_a.func_75253_b()) {
                entry.field_188524_c = false;
                entry.field_75733_a.func_75251_c();
            }
            if (entry.field_188524_c) entry.field_75733_a.func_75246_d();
        }
    }

    public class EntityAITaskEntry {
        public final EntityAIBase field_75733_a;
        public final int field_75731_b;
        public boolean field_188524_c;

        public EntityAITaskEntry(int priorityIn, EntityAIBase task) {
            this.field_75731_b = priorityIn;
            this.field_75733_a = task;
        }
    }
}
