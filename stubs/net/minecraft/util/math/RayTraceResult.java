// Stand-in for Minecraft's RayTraceResult: what a projectile hit.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;

public class RayTraceResult {
    public Entity field_72308_g;

    public RayTraceResult(Entity entity) {
        field_72308_g = entity;
    }
}
