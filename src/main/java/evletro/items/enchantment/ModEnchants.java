/*
 * Builds the five mod enchantments once at class load and collects them in ENCHANTMENTS, then, as
 * an event subscriber, runs two handlers on every living entity's update. Magnetize pulls nearby
 * living entities toward a wearer of MAGNETIC_BODY by overwriting their velocity, and Repel pushes
 * nearby DEFAULT creepers away from a wearer of CREEPER_REPEL by adding to theirs. Both do nothing
 * when the level found is 0 or less, and both size their search box by that level.
 */
package evletro.items.enchantment;

import evletro.entity.EntityBaseCreeper;
import evletro.entity.core.EnumCreeperTypes;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber(modid = "excp")
public class ModEnchants {

	/**
	 * Filled by the enchantment constructors themselves, in construction order, not by this class.
	 */
	public static final List<Enchantment> ENCHANTMENTS;
	public static final Enchantment CREEPER_SLAYER;
	public static final Enchantment EXPLOSIVE_SWEEP;
	public static final Enchantment MAGNETIC_BODY;
	public static final Enchantment CREEPER_REPEL;
	public static final Enchantment IGNITE;
	
	static {
		// The list must exist before any constructor runs, since each constructor adds itself to
		// it; moving this line below them would throw a NullPointerException.
		ENCHANTMENTS = new ArrayList<>();
		
		// Construction order fixes list order: slayer, sweep, magnetic, repel, ignite.
		CREEPER_SLAYER = new EnchantmentCreeperSlayer();
		EXPLOSIVE_SWEEP = new EnchantmentExplosiveSweep();
		MAGNETIC_BODY = new EnchantmentMagneticBody();
		CREEPER_REPEL = new EnchantmentCreeperRepel();
		IGNITE = new EnchantmentIgnite();
	}
	
	@SubscribeEvent
	public static void Magnetize(LivingEvent.LivingUpdateEvent event) {
		EntityLivingBase living = event.getEntityLiving();
		// Fires for every living entity on each update, so this lookup runs for all of them and
		// the handler exits when level is 0 or less.
		int level = EnchantmentHelper.func_185284_a(MAGNETIC_BODY, living);
        if (level > 0) {
            // A point box at the wearer is passed to func_72314_b with 5 + level on each axis, 7
            // for level 2.
            AxisAlignedBB boundingBox = new AxisAlignedBB(living.field_70165_t, living.field_70163_u, living.field_70161_v, living.field_70165_t, living.field_70163_u, living.field_70161_v).func_72314_b(5.0F + level, 5.0F + level, 5.0F + level);
            List<EntityLivingBase> entities = living.field_70170_p.func_72872_a(EntityLivingBase.class, boundingBox);
            float speed = 0.01F;
            // The pull target is offset 0.5 on each axis from the wearer's position.
            double x1 = living.field_70165_t + 0.5;
            double y1 = living.field_70163_u + 0.5;
            double z1 = living.field_70161_v + 0.5;

            for (EntityLivingBase entity : entities) {
                // Skips the wearer and any entity for which func_70093_af is true.
                if (entity != living && !entity.func_70093_af()) {
                    double x2 = entity.field_70165_t;
                    double y2 = entity.field_70163_u;
                    double z2 = entity.field_70161_v;

                    // Velocity is overwritten, not added, so the pull replaces the entity's own
                    // motion on each update; at level 2 with the entity 4 east, (x + 0.5 - (x +
                    // 4)) * 0.01 * 2 = -0.07.
                    entity.field_70159_w = (x1 - x2) * speed * level;
                    entity.field_70181_x = (y1 - y2) * speed * level;
                    entity.field_70179_y = (z1 - z2) * speed * level;
                    // The particle spot is random, scaled by the entity's field_70130_N and
                    // field_70131_O, and the rolls use the wearer's world random.
                    entity.field_70170_p.func_175688_a(EnumParticleTypes.REDSTONE, entity.field_70165_t + (living.field_70170_p.field_73012_v.nextDouble() - 0.5) * (double) entity.field_70130_N, entity.field_70163_u + living.field_70170_p.field_73012_v.nextDouble() * (double) entity.field_70131_O, entity.field_70161_v + (living.field_70170_p.field_73012_v.nextDouble() - 0.5) * (double) entity.field_70130_N, 0, 0, 0);
                }

            }
        }
    }

	@SubscribeEvent
	public static void Repel(LivingEvent.LivingUpdateEvent event) {
		EntityLivingBase living = event.getEntityLiving();
		// Uses the same event and the same search box as Magnetize, but acts only on creepers.
		int level = EnchantmentHelper.func_185284_a(CREEPER_REPEL, living);
        if (level > 0) {
            AxisAlignedBB boundingBox = new AxisAlignedBB(living.field_70165_t, living.field_70163_u, living.field_70161_v, living.field_70165_t, living.field_70163_u, living.field_70161_v).func_72314_b(5.0F + level, 5.0F + level, 5.0F + level);
            List<EntityLivingBase> entities = living.field_70170_p.func_72872_a(EntityLivingBase.class, boundingBox);
            float speed = 0.01F;
            for (EntityLivingBase entity : entities) {
                if (entity != living) {
                	if(entity instanceof EntityBaseCreeper) {

                    	// Living entities that are not EntityBaseCreeper, and creepers of any type
                    	// other than DEFAULT, are left untouched.
                    	if(((EntityBaseCreeper)entity).getCreeperType() != EnumCreeperTypes.DEFAULT) continue;
                    
                        // These rolls give x in 0 to 4, y in 0 to 2 and z in 0 to 4. The push does
                        // not depend on level.
                        double x = entity.field_70170_p.field_73012_v.nextInt(5);
                        double y = entity.field_70170_p.field_73012_v.nextInt(3);
                        double z = entity.field_70170_p.field_73012_v.nextInt(5);
                        
                        // The particle is spawned before the push, at the creeper's current
                        // position.
                        entity.field_70170_p.func_175688_a(EnumParticleTypes.CLOUD, entity.field_70165_t + (entity.field_70170_p.field_73012_v.nextDouble() - 0.5) * (double) entity.field_70130_N, entity.field_70163_u + entity.field_70170_p.field_73012_v.nextDouble() * (double) entity.field_70131_O, entity.field_70161_v + (entity.field_70170_p.field_73012_v.nextDouble() - 0.5) * (double) entity.field_70130_N, 0, 0, 0);
                        // The push is added to the current velocity, up to 0.04, 0.02 and 0.04 per
                        // update, upward and away from the wearer on x and z.
                        entity.field_70181_x += (y * speed);
                        // When the creeper's z or x equals the wearer's, the comparison is false
                        // and the push on that axis is positive.
                        entity.field_70179_y += ((entity.field_70161_v < living.field_70161_v ? -z : z) * speed);
                        entity.field_70159_w += ((entity.field_70165_t < living.field_70165_t ? -x : x) * speed);
                	}
                }
            }
        }
	}
}
