/*
 * Checks creepers whose blast does more than a plain explosion: TNT, launching a player, lava and
 * fire, projectiles, potion buffs and healing, and fireworks. Each test spawns its creeper in the
 * world from Loader.world() and then either ticks the world or calls explode or the creeper's own
 * action method. It then inspects the world's entity list, world.explosions or the client particle
 * manager. Helpers gather entities of a class, count swell AI tasks on a creeper and count
 * firework starter particles.
 */
package evletro.entity;

import static net.minecraft.init.MobEffects.*;
import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

import evletro.LoadedMod;
import evletro.entity.core.EntityAICreeperSwellBase;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.ParticleFirework;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.item.*;
import net.minecraft.entity.monster.*;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.*;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.potion.Potion;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.common.Loader;

public class OwnExplosionCreepersTest {
	private final World world = Loader.world();

	@BeforeClass
	public static void load() throws Exception {
		LoadedMod.load(Side.CLIENT);
	}

	private <T> List<T> all(Class<T> type) {
		// Filters the world's entity list by class and casts each match, keeping list order.
		return world.field_72996_f.stream().filter(type::isInstance).map(type::cast).collect(Collectors.toList());
	}

	private static long swells(EntityBaseCreeper creeper) {
		// Counts EntityAICreeperSwellBase entries in field_70714_bg; used to see when the
		// dispensing creeper gains or drops its swell task.
		return creeper.field_70714_bg.field_75782_a.stream().filter(e -> e.field_75733_a instanceof EntityAICreeperSwellBase).count();
	}

	private static long starters() {
		// The particle manager is shared, so callers compare counts taken before and after an
		// action.
		return Minecraft.func_71410_x().field_71452_i.particles.stream().filter(p -> p instanceof ParticleFirework.Starter).count();
	}

	@Test
	public void bombingLeavesFiveTnt() {
		LoadedMod.<EntityBombingCreeper>spawn(world, "bombing_creeper", 0, 1, 0).ignite();
		LoadedMod.tick(world, 30);
		assertEquals(1.0F, world.explosions.get(0).size, 0.0F);
		List<EntityTNTPrimed> tnt = all(EntityTNTPrimed.class);
		// Five TNT sit at x -1, -0.5, 0, 0.5 and 1, each with z equal to x, so they lie on one
		// diagonal, all with func_184536_l of 60.
		assertEquals(Arrays.asList(-1.0, -0.5, 0.0, 0.5, 1.0), tnt.stream().map(t -> t.field_70165_t).sorted().collect(Collectors.toList()));
		for (EntityTNTPrimed t : tnt) assertTrue(t.field_70161_v == t.field_70165_t && t.func_184536_l() == 60);
		EntityBombingCreeper powered = LoadedMod.spawn(world, "bombing_creeper", 0, 1, 0);
		powered.func_184212_Q().func_187227_b(EntityBaseCreeper.POWERED, true);
		// The powered bombing creeper is exploded directly; its blast is the second in the list,
		// at size 2, double the 1 above.
		powered.explode();
		assertEquals(2.0F, world.explosions.get(1).size, 0.0F);
	}

	@Test
	public void angelicSteersAndLaunches() {
		EntityAngelicCreeper creeper = LoadedMod.spawn(world, "angelic_creeper", 0, 1, 0);
		// The target stands above the creeper and toward +x, so two ticks must move the creeper
		// that way and upward.
		EntityPlayer near = Loader.player(world, 6, 3, 0);
		creeper.func_70624_b(near);
		LoadedMod.tick(world, 2);
		assertTrue(creeper.field_70165_t > 0 && creeper.field_70163_u > 1);
		creeper.explode();
		assertEquals(3.0F, world.explosions.get(0).size, 0.0F);
		// The blast sets the player's field_70181_x to exactly 1.5 and raises field_70133_I.
		assertEquals(1.5D, near.field_70181_x, 0.0D);
		assertTrue(near.field_70133_I);
	}

	@Test
	public void angelicAndBlazingEaseTowardTargetHeight() {
		EntityPlayer high = Loader.player(world, 10, 11, 0);
		EntityBaseCreeper[] flyers = { LoadedMod.spawn(world, "angelic_creeper", 0, 1, 0), LoadedMod.spawn(world, "blazing_creeper", 0, 1, 0) };
		for (EntityBaseCreeper flyer : flyers) flyer.func_70624_b(high);
		LoadedMod.tick(world, 1);
		// With a target 10 blocks up, one tick gives each flyer a field_70181_x strictly between 0
		// and 1: rising, yet below 1.
		for (EntityBaseCreeper flyer : flyers) assertTrue(flyer.field_70181_x > 0.0D && flyer.field_70181_x < 1.0D);
	}

	@Test
	public void angelicGroupTypeAndSave() {
		EntityAngelicCreeper a = LoadedMod.spawn(world, "angelic_creeper", 0, 1, 0), b = new EntityAngelicCreeper(world);
		for (int i = 0; i < 20; i++) {
			// Each round, a's func_180482_a returns group data that is fed to b; b must take a's
			// variant, which stays within 0 to 2.
			b.func_180482_a(null, a.func_180482_a(null, null));
			assertEquals(a.getVariant(), b.getVariant());
			assertTrue(a.getVariant() >= 0 && a.getVariant() <= 2);
		}
		a.setVariant(2);
		NBTTagCompound tag = new NBTTagCompound();
		a.func_70014_b(tag);
		b.func_70037_a(tag);
		// The variant is saved under the key MushroomType and read back by the other creeper.
		assertEquals(2, tag.func_74762_e("MushroomType"));
		assertEquals(2, b.getVariant());
	}

	@Test
	public void blazingImmuneLavaAndFire() {
		EntityBlazingCreeper creeper = LoadedMod.spawn(world, "blazing_creeper", 0, 1, 0);
		EntityPlayer near = Loader.player(world, 10, 1, 0);
		// A fire source flagged with func_76361_j deals no damage, so health stays at 20.
		creeper.func_70097_a(new DamageSource("inFire").func_76361_j(), 5.0F);
		assertEquals(20.0F, creeper.func_110143_aJ(), 0.0F);
		creeper.ignite();
		LoadedMod.tick(world, 30);
		assertEquals(3.0F, world.explosions.get(0).size, 0.0F);
		// After the size 3 blast, (3, 1, -3) holds Blocks.field_150356_k while (0, 2, 0) and (4,
		// 1, 0) hold Blocks.field_150350_a, and the player 10 blocks away reports func_70027_ad.
		assertSame(Blocks.field_150356_k, world.func_180495_p(new BlockPos(3, 1, -3)).func_177230_c());
		assertSame(Blocks.field_150350_a, world.func_180495_p(new BlockPos(0, 2, 0)).func_177230_c());
		assertSame(Blocks.field_150350_a, world.func_180495_p(new BlockPos(4, 1, 0)).func_177230_c());
		assertTrue(near.func_70027_ad());
	}

	@Test
	public void dispensingFiresAndSwellsWhenHurt() {
		EntityDispensingCreeper creeper = LoadedMod.spawn(world, "dispensing_creeper", 0, 1, 0);
		creeper.func_70624_b(Loader.player(world, 2, 1, 0));
		Class<?>[] kinds = { EntitySmallFireball.class, EntitySmallFireball.class, EntitySnowball.class, EntityLargeFireball.class, EntityPotion.class, EntityShulkerBullet.class };
		// ProjectileType is a public field stepped by the loop itself. Each FireBall call must
		// append an entity of the matching class at the end of the world list: types 0 and 1 give
		// small fireballs, 2 a snowball, 3 a large fireball, 4 a potion and 5 a shulker bullet.
		for (creeper.ProjectileType = 0; creeper.ProjectileType < kinds.length; creeper.ProjectileType++) {
			creeper.FireBall();
			assertSame(kinds[creeper.ProjectileType], world.field_72996_f.get(world.field_72996_f.size() - 1).getClass());
		}
		LoadedMod.tick(world, 1);
		// At full health no swell task is present.
		assertEquals(0, swells(creeper));
		// Health 5 adds exactly one swell task within three ticks; health 20 removes it again
		// within one tick.
		creeper.func_70606_j(5.0F);
		LoadedMod.tick(world, 3);
		assertEquals(1, swells(creeper));
		creeper.func_70606_j(20.0F);
		LoadedMod.tick(world, 1);
		assertEquals(0, swells(creeper));
		creeper.explode();
		assertEquals(3.0F, world.explosions.get(0).size, 0.0F);
	}

	@Test
	public void shamanBuffsThenHeals() {
		EntityShamanCreeper shaman = LoadedMod.spawn(world, "shaman_creeper", 0, 1, 0);
		EntityZombie zombie = new EntityZombie(world);
		zombie.func_70107_b(50, 1, 0);
		zombie.func_70606_j(5.0F);
		world.func_72838_d(zombie);
		shaman.func_70624_b(Loader.player(world, 3, 1, 0));
		shaman.explode();
		// The shaman's blast has size 0, so it breaks nothing and only spreads its effects.
		assertEquals(0.0F, world.explosions.get(0).size, 0.0F);
		// The player, as target, gets field_76421_d, and the zombie 50 blocks away is healed from
		// 5 to 20.
		assertNotNull(shaman.func_70638_az().func_70660_b(field_76421_d));
		assertEquals(20.0F, zombie.func_110143_aJ(), 0.0F);
	}

	@Test
	public void shamanBuffsEachKind() {
		EntityShamanCreeper shaman = LoadedMod.spawn(world, "shaman_creeper", 0, 1, 0);
		EntityLivingBase[] mobs = { new EntityZombie(world), new EntitySkeleton(world), new EntityRocketCreeper(world), new EntityCreeper(world), new EntitySpider(world), new EntityEnderman(world), new EntityWitch(world), new EntityWolf(world), new EntityIronGolem(world), shaman };
		Potion[][] effects = { { field_76426_n, field_76420_g, field_76429_m }, { field_76426_n, field_76429_m }, { field_76424_c, field_76429_m }, { field_76424_c, field_76429_m }, { field_76424_c, field_76441_p, field_76420_g }, { field_76420_g, field_76424_c, field_76429_m }, { field_76428_l, field_76424_c, field_76426_n }, { field_76421_d, field_76429_m }, { field_76421_d, field_76437_t, field_76436_u }, {} };
		// Only the first nine are added, since the shaman is already in the world from its spawn.
		for (int i = 0; i < 9; i++) world.func_72838_d(mobs[i]);
		shaman.Buff();
		// Effect keys are compared as ordered lists, so each mob must gain exactly these effects
		// in exactly this order; the shaman itself gets none.
		for (int i = 0; i < mobs.length; i++) assertEquals(Arrays.asList(effects[i]), new ArrayList<>(mobs[i].func_193076_bZ().keySet()));
		// Besides their effects, both the mod's rocket creeper and the vanilla creeper end up
		// powered.
		assertTrue(((EntityRocketCreeper)mobs[2]).getPowered() && ((EntityCreeper)mobs[3]).func_70830_n());
		// Each golem effect is checked through its string form, so all of them share the same 200
		// and amplifier 2.
		for (Object golemEffect : mobs[8].func_193076_bZ().values()) assertTrue(golemEffect.toString().endsWith(" x 200, amplifier 2"));
	}

	@Test
	public void fourthJulyTargetRidesRocket() {
		Entity4thJulyCreeper creeper = LoadedMod.spawn(world, "4thJuly_creeper", 0, 1, 0);
		EntityPlayer player = Loader.player(world, 2, 1, 0);
		creeper.func_70624_b(player);
		// Taken before ticking, because only the increase of one starter is checked.
		long starters = starters();
		LoadedMod.tick(world, 31);
		List<EntityFireworkRocket> rockets = all(EntityFireworkRocket.class);
		// With a target there are three rockets, one more than the two left in
		// fourthJulyWithoutTarget, and each carries one firework explosion with a single colour.
		assertEquals(3, rockets.size());
		for (EntityFireworkRocket rocket : rockets) assertEquals(1, ((NBTTagList)rocket.getStack().func_77978_p().func_74775_l("Fireworks").func_74781_a("Explosions")).func_150305_b(0).func_74759_k("Colors").length);
		// The player's func_184187_bx must be one of those rockets.
		assertTrue(rockets.contains(player.func_184187_bx()));
		assertEquals(starters + 1, starters());
		assertFalse(world.field_72996_f.contains(creeper));
	}

	@Test
	public void fourthJulyWithoutTarget() {
		LoadedMod.<Entity4thJulyCreeper>spawn(world, "4thJuly_creeper", 0, 1, 0).explode();
		// Exploded directly with no target, it leaves two rockets.
		assertEquals(2, all(EntityFireworkRocket.class).size());
	}
}
