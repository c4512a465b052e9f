/*
 * Checks the mod's five enchantments by giving a player one enchanted stack, then attacking placed
 * entities with func_71059_n or ticking the wearer with func_70071_h_, and reading health, the
 * world's explosions or motion fields. The player stands at (0.5, 1, 0.5), so each target's spot
 * puts it inside or outside an enchantment's range.
 */
package evletro.items.enchantment;

import static org.junit.Assert.*;

import evletro.LoadedMod;
import evletro.entity.EntityBaseCreeper;
import evletro.entity.projectiles.EntityCreeperSpit;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.common.Loader;

import org.junit.BeforeClass;
import org.junit.Test;

public class EnchantmentTest {
	private final World world = Loader.world();

	@BeforeClass
	public static void load() throws Exception {
		// Runs once before any test, so the mod is loaded before ModEnchants or LoadedMod.spawn
		// are used.
		LoadedMod.load(Side.CLIENT);
	}

	private EntityPlayer player(EntityEquipmentSlot slot, Enchantment enchantment, int level) {
		EntityPlayer player = Loader.player(world, 0.5D, 1.0D, 0.5D);
		ItemStack stack = new ItemStack(Items.field_151033_d);
		stack.func_77966_a(enchantment, level);
		player.func_184201_a(slot, stack);
		return player;
	}

	private <T extends Entity> T place(T entity, double x, double z) {
		entity.func_70012_b(x, 1.0D, z, 0.0F, 0.0F);
		world.func_72838_d(entity);
		return entity;
	}

	/**
	 * Spawns on the player's row (y 1, z 0.5), so x minus 0.5 is the creeper's distance from the
	 * player.
	 */
	private EntityBaseCreeper creeper(double x) {
		return LoadedMod.spawn(world, "rocket_creeper", x, 1.0D, 0.5D);
	}

	@Test
	public void creeperSlayerAddsFivePerLevelOnModCreepersOnly() {
		EntityBaseCreeper plain = creeper(2.5D), slain = creeper(2.5D);
		EntityZombie zombie = place(new EntityZombie(world), 2.5D, 0.5D);
		Loader.player(world, 0.5D, 1.0D, 0.5D).func_71059_n(plain);
		EntityPlayer player = player(EntityEquipmentSlot.MAINHAND, ModEnchants.CREEPER_SLAYER, 2);
		player.func_71059_n(slain);
		player.func_71059_n(zombie);
		// Level 2 at 5 per level gives 10 more damage than the bare player's hit.
		assertEquals(plain.func_110143_aJ() - 10.0F, slain.func_110143_aJ(), 0.0F);
		// The zombie ends at the baseline health, so no bonus applies to targets that are not mod
		// creepers.
		assertEquals(plain.func_110143_aJ(), zombie.func_110143_aJ(), 0.0F);
		assertFalse(ModEnchants.CREEPER_SLAYER.func_191560_c(Enchantments.field_185303_l));
		assertFalse(ModEnchants.CREEPER_SLAYER.func_191560_c(Enchantments.field_180312_n));
		assertTrue(ModEnchants.CREEPER_SLAYER.func_191560_c(ModEnchants.EXPLOSIVE_SWEEP));
	}

	@Test
	public void explosiveSweepExplodesAtLivingTargetByAttacker() {
		EntityPlayer player = player(EntityEquipmentSlot.MAINHAND, ModEnchants.EXPLOSIVE_SWEEP, 3);
		EntityZombie zombie = place(new EntityZombie(world), 2.5D, 1.5D);
		player.func_71059_n(zombie);
		// The second hit is on a creeper spit, which is not a living target, so it must add no
		// explosion.
		player.func_71059_n(place(new EntityCreeperSpit(world), 1.5D, 0.5D));
		assertEquals(1, world.explosions.size());
		Explosion explosion = world.explosions.get(0);
		assertSame(player, explosion.exploder);
		// The only explosion sits at the zombie's position (2.5, 1, 1.5), with size 3.0 for level
		// 3.
		assertArrayEquals(new double[] { zombie.field_70165_t, zombie.field_70163_u, zombie.field_70161_v, 3.0D }, new double[] { explosion.x, explosion.y, explosion.z, explosion.size }, 0.0D);
	}

	@Test
	public void igniteIgnitesModAndGameCreepers() {
		EntityPlayer player = player(EntityEquipmentSlot.MAINHAND, ModEnchants.IGNITE, 1);
		EntityBaseCreeper creeper = creeper(2.5D);
		EntityCreeper gameCreeper = place(new EntityCreeper(world), 0.5D, 2.5D);
		player.func_71059_n(creeper);
		player.func_71059_n(gameCreeper);
		assertTrue(creeper.hasIgnited());
		assertTrue(gameCreeper.func_146078_ca());
	}

	@Test
	public void magneticBodyPullsLivingWithinFivePlusLevelOnWearersTick() {
		EntityPlayer player = player(EntityEquipmentSlot.CHEST, ModEnchants.MAGNETIC_BODY, 2);
		// near is 6.5 from the player along x, inside 5 + 2 = 7; far is 8 away, outside.
		EntityZombie near = place(new EntityZombie(world), 7.0D, 0.5D), far = place(new EntityZombie(world), 8.5D, 0.5D);
		// A preset x motion of 5 shows that the pull replaces motion: the expected value is (0.5 +
		// 0.5 - 7) * 0.02 = -0.12, not 4.88.
		near.field_70159_w = 5.0D;
		player.func_70071_h_();
		assertEquals((player.field_70165_t + 0.5D - near.field_70165_t) * 0.01F * 2, near.field_70159_w, 1.0E-9D);
		// Along y the pull is (1 + 0.5 - 1) * 0.02 = 0.01.
		assertEquals((player.field_70163_u + 0.5D - near.field_70163_u) * 0.01F * 2, near.field_70181_x, 1.0E-9D);
		assertEquals(0.0D, far.field_70159_w, 0.0D);
		assertFalse(ModEnchants.MAGNETIC_BODY.func_191560_c(ModEnchants.CREEPER_REPEL));
	}

	@Test
	public void creeperRepelPushesModCreepersWithinSixOnly() {
		EntityPlayer player = player(EntityEquipmentSlot.CHEST, ModEnchants.CREEPER_REPEL, 1);
		// near and behind are each 3 away on opposite sides; far is 9 away, past the range of 6.
		EntityBaseCreeper near = creeper(3.5D), behind = creeper(-2.5D), far = creeper(9.5D);
		EntityZombie zombie = place(new EntityZombie(world), 0.5D, 3.5D);
		// Seeds the world random so the ten ticks give the same motions every run.
		world.field_73012_v.setSeed(1L);
		for (int i = 0; i < 10; i++) player.func_70071_h_();
		assertTrue(near.field_70159_w >= 0.0D && near.field_70181_x >= 0.0D && near.field_70179_y >= 0.0D);
		assertTrue(near.field_70159_w + near.field_70181_x + near.field_70179_y > 0.0D);
		assertTrue(behind.field_70159_w < 0.0D);
		// far and the zombie, which is not a creeper and sits 3 away along z, keep all motion at
		// zero.
		assertArrayEquals(new double[6], new double[] { far.field_70159_w, far.field_70181_x, far.field_70179_y, zombie.field_70159_w, zombie.field_70181_x, zombie.field_70179_y }, 0.0D);
	}
}
