// Stand-in for Minecraft's EntitySelectors: the stand-in has no spectators, so every entity passes.
package net.minecraft.util;

import com.google.common.base.Predicate;

import net.minecraft.entity.Entity;

public class EntitySelectors {
    public static final Predicate<Entity> field_180132_d = entity -> true;
}
