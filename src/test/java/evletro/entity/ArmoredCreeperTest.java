/*
 * Exercises the armoured creeper: its long fuse and large blast, how armour type sets speed and
 * armour, its damage immunities, ignition and powering, saving and loading, kill drops and its
 * baby form. The zombie baby chance is held at 0 for the class so spawns start as adults; the one
 * test that raises it sets it back at once. Helpers spawn with a chosen armour type, power a
 * creeper with a lightning bolt, read the speed attribute and find the first entity of a class in
 * the world.
 */
package evletro.entity;

import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;

import evletro.LoadedMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeModContainer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.common.Loader;

public class ArmoredCreeperTest {
	/**
	 * JUnit makes a new instance for each test method, so each test fetches its world once through
	 * Loader.world().
	 */
	private final World world = Loader.world();

	@BeforeClass
	public static void load() throws Exception {
		LoadedMod.load(Side.CLIENT);
		// Set after loading and kept at 0, so a spawn never rolls a child unless a test asks for
		// one.
		ForgeModContainer.zombieBabyChance = 0.0F;
	}

	private EntityArmoredCreeper spawn(int type) {
		EntityArmoredCreeper creeper = LoadedMod.spawn(world, "armored_creeper", 0, 1, 0);
		// Replaces the type picked at spawn, so tests get fixed speed and armour values.
		creeper.setArmorType(type);
		return creeper;
	}

	private EntityArmoredCreeper powered(int type) {
		EntityArmoredCreeper creeper = spawn(type);
		// Handing a lightning bolt to func_70077_a powers the creeper, which
		// flintAndSteelIgnitesAndLightningPowers confirms through getPowered.
		creeper.func_70077_a(new EntityLightningBolt(world, 0, 1, 0, false));
		return creeper;
	}

	private static double speed(EntityArmoredCreeper creeper) {
		return creeper.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e();
	}

	@SuppressWarnings("unchecked")
	private <T extends Entity> T find(Class<T> type) {
		// Returns the first entity of the class in the world's list, or null if there is none;
		// isInstance filters first, so the cast cannot fail.
		return (T)world.field_72996_f.stream().filter(type::isInstance).findFirst().orElse(null);
	}

	@Test
	public void explodesAfter300TicksLeavingNamedCreeper() {
		EntityArmoredCreeper creeper = spawn(2);
		creeper.func_96094_a("Bob");
		creeper.func_70624_b(Loader.player(world, 2, 1, 0));
		// 300 ticks are not enough: the blast must come on tick 301, at size 40 for an unpowered
		// creeper, half the 80 seen when powered.
		LoadedMod.tick(world, 300);
		assertTrue(world.explosions.isEmpty());
		LoadedMod.tick(world, 1);
		assertEquals(40.0F, world.explosions.get(0).size, 0.0F);
		assertFalse(world.field_72996_f.contains(creeper));
		// The armoured creeper is removed, and a plain EntityCreeper is left behind carrying the
		// custom name.
		assertEquals("Bob", find(EntityCreeper.class).func_95999_t());
	}

	@Test
	public void armorTypeDecidesSpeedAndArmour() {
		EntityArmoredCreeper creeper = spawn(3);
		// Type 3 is slow and heavy: speed 0.05 against the 0.15 of an adult type 1 in
		// babyIsFasterSmallerLowerAndLeavesABaby, and armour 60.
		assertEquals(0.05D, speed(creeper), 1e-6);
		assertEquals(60.0D, creeper.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e(), 0.0D);
	}

	@Test
	public void spawnPicksTypeOneToFourAndTheBabyChance() {
		// Forced to 1 for this one spawn and reset right after, so the baby roll always succeeds
		// and later tests are unaffected.
		ForgeModContainer.zombieBabyChance = 1.0F;
		EntityArmoredCreeper creeper = LoadedMod.spawn(world, "armored_creeper", 0, 1, 0);
		ForgeModContainer.zombieBabyChance = 0.0F;
		// The creeper must be a child by func_70631_g_ and have an armour type from 1 to 4
		// inclusive.
		assertTrue(creeper.func_70631_g_() && creeper.getArmorType() >= 1 && creeper.getArmorType() <= 4);
	}

	@Test
	public void immuneToProjectileExplosionFireUnblockable() {
		EntityArmoredCreeper creeper = spawn(1);
		// Five damage from each of the four sources flagged with func_76349_b, func_94540_d,
		// func_76361_j and func_76348_h must leave health at 20.
		for (DamageSource source : new DamageSource[] { new DamageSource("a").func_76349_b(), new DamageSource("b").func_94540_d(), new DamageSource("c").func_76361_j(), new DamageSource("d").func_76348_h() }) creeper.func_70097_a(source, 5.0F);
		assertEquals(20.0F, creeper.func_110143_aJ(), 0.0F);
		// An ordinary player attack does get through, taking health from 20 to 18.
		Loader.player(world, 1, 1, 0).func_71059_n(creeper);
		assertEquals(18.0F, creeper.func_110143_aJ(), 0.0F);
	}

	@Test
	public void flintAndSteelIgnitesAndLightningPowers() {
		EntityArmoredCreeper creeper = spawn(1);
		EntityPlayer player = Loader.player(world, 1, 1, 0);
		// With an empty hand the interaction returns false and does not ignite; the || puts both
		// checks in one assertion.
		assertFalse(creeper.func_184645_a(player, EnumHand.MAIN_HAND) || creeper.hasIgnited());
		ItemStack flint = new ItemStack(Items.field_151033_d);
		player.func_184201_a(EntityEquipmentSlot.MAINHAND, flint);
		// Holding the flint stack, the same call returns true and ignites the creeper.
		assertTrue(creeper.func_184645_a(player, EnumHand.MAIN_HAND) && creeper.hasIgnited());
		// The stack's func_77952_i goes from 0 to 1, one use spent on the ignition.
		assertEquals(1, flint.func_77952_i());
		assertTrue(powered(1).getPowered());
	}

	@Test
	public void poweredDoublesAndPassesPowerOn() {
		// Powered type 2 blasts at 80, twice the 40 of the unpowered type 2, and the creeper it
		// leaves is itself powered by func_70830_n.
		powered(2).explode();
		assertEquals(80.0F, world.explosions.get(0).size, 0.0F);
		assertTrue(find(EntityCreeper.class).func_70830_n());
	}

	@Test
	public void savesAndLoads() {
		EntityArmoredCreeper creeper = powered(3);
		creeper.setChild(true);
		creeper.ignite();
		// Non-default values, so the load below proves they were read from the tag and not left at
		// their defaults.
		creeper.fuseTime = 100;
		creeper.explosionRadius = 7;
		NBTTagCompound tag = new NBTTagCompound();
		creeper.func_70014_b(tag);
		EntityArmoredCreeper loaded = new EntityArmoredCreeper(world), fresh = new EntityArmoredCreeper(world);
		loaded.func_70037_a(tag);
		assertTrue(loaded.getPowered() && loaded.func_70631_g_() && loaded.hasIgnited());
		assertEquals(100, loaded.fuseTime);
		assertEquals(7, loaded.explosionRadius);
		assertEquals(3, loaded.getArmorType());
		// An empty tag must give the defaults: fuse 300 and radius 20.
		fresh.func_70037_a(new NBTTagCompound());
		assertEquals(300, fresh.fuseTime);
		assertEquals(20, fresh.explosionRadius);
	}

	@Test
	public void killDropsRecordOrOneSkull() {
		// Killed by a skeleton, the creeper drops one item whose id lies between those of
		// Items.field_151096_cd and Items.field_151084_co, inclusive.
		spawn(1).func_70097_a(DamageSource.func_76358_a(new EntitySkeleton(world)), 100.0F);
		int id = Item.func_150891_b(find(EntityItem.class).func_92059_d().func_77973_b());
		assertTrue(id >= Item.func_150891_b(Items.field_151096_cd) && id <= Item.func_150891_b(Items.field_151084_co));
		// Clearing the list removes that drop, so the next find sees only new drops.
		world.field_72996_f.clear();
		EntityArmoredCreeper killer = spawn(1);
		// A kill by an unpowered armoured creeper drops nothing.
		spawn(1).func_70097_a(DamageSource.func_76358_a(killer), 100.0F);
		assertNull(find(EntityItem.class));
		killer.func_70077_a(new EntityLightningBolt(world, 0, 1, 0, false));
		// Once the killer is powered, two kills still give just one item, so a powered killer
		// yields a single drop in all.
		for (int i = 0; i < 2; i++) spawn(1).func_70097_a(DamageSource.func_76358_a(killer), 100.0F);
		assertEquals(1, world.field_72996_f.stream().filter(e -> e instanceof EntityItem).count());
		ItemStack skull = find(EntityItem.class).func_92059_d();
		// That drop is Items.field_151144_bL with metadata 4.
		assertTrue(skull.func_77973_b() == Items.field_151144_bL && skull.func_77960_j() == 4);
	}

	@Test
	public void babyIsFasterSmallerLowerAndLeavesABaby() {
		EntityArmoredCreeper creeper = spawn(1);
		creeper.setChild(true);
		// The second call must change nothing: speed is still 0.225, 1.5 times the adult 0.15, so
		// repeated calls do not stack the bonus.
		creeper.setChild(true);
		assertEquals(0.225D, speed(creeper), 1e-6);
		assertEquals(0.3F, creeper.field_70130_N, 1e-6F);
		assertEquals(0.85F, creeper.field_70131_O, 1e-6F);
		// As a child the two size fields read 0.3 and 0.85, and func_70047_e gives 0.93.
		assertEquals(0.93F, creeper.func_70047_e(), 1e-6F);
		creeper.setChild(false);
		// Turning the child flag off restores the adult speed of 0.15.
		assertEquals(0.15D, speed(creeper), 1e-6);
		creeper.setChild(true);
		creeper.func_96094_a("Tim");
		creeper.explode();
		// A child's explosion leaves an EntityCreeperBaby that keeps the name.
		assertEquals("Tim", find(EntityCreeperBaby.class).func_95999_t());
	}
}
