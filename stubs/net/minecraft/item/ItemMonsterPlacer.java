// Stand-in for Minecraft's ItemMonsterPlacer: spawns an entity that has an egg, as its egg does.
package net.minecraft.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.EntityRegistry;

public class ItemMonsterPlacer extends Item {
    public static Entity func_77840_a(World worldIn, ResourceLocation entityID, double x, double y, double z) {
        EntityRegistry.EntityRegistration entry = EntityRegistry.getEntry(entityID);
        if (entry == null || !entry.hasEgg) return null;
        Entity entity;
        try {
            entity = entry.entityClass.getConstructor(World.class).newInstance(worldIn);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        entity.func_70012_b(x, y, z, worldIn.field_73012_v.nextFloat() * 360.0F, 0.0F);
        if (entity instanceof EntityLiving) ((EntityLiving)entity).func_180482_a(worldIn.func_175649_E(new BlockPos(entity)), null);
        // Any entity is added here, unlike Minecraft, which adds and sounds only a living one.
        worldIn.func_72838_d(entity);
        return entity;
    }
}
