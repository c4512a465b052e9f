// Stand-in for Minecraft's EntityShulkerBullet: a bullet set off at its owner.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class EntityShulkerBullet extends Entity {
    /**
     * Ignores target and axis, so it never homes like Minecraft's.
     */
    public EntityShulkerBullet(World worldIn, EntityLivingBase ownerIn, Entity targetIn, EnumFacing.Axis axis) {
        super(worldIn);
        this.func_70012_b(ownerIn.field_70165_t, ownerIn.field_70163_u, ownerIn.field_70161_v, ownerIn.field_70177_z, ownerIn.field_70125_A);
    }
}
