// Stand-in for Minecraft's IMob: marks hostile mobs, with a selector for them.
package net.minecraft.entity.monster;

import com.google.common.base.Predicate;

import net.minecraft.entity.Entity;

public interface IMob {
    Predicate<Entity> field_82192_a = entity -> entity instanceof IMob;
}
