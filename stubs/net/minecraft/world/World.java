// Stand-in for Minecraft's World: a list of entities, blocks by position, explosions recorded, and a tick.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

public class World {
    public final boolean field_72995_K;
    public final Random field_73012_v = new Random();
    public final List<Entity> field_72996_f = new ArrayList<>();
    public final List<Explosion> explosions = new ArrayList<>();
    private final Map<BlockPos, IBlockState> blocks = new HashMap<>();
    private final GameRules gameRules = new GameRules();
    // Told of each entity added or removed, explosion and block placed; the loader prints them.
    public Consumer<String> listener = event -> { };

    public World(boolean isRemote) {
        this.field_72995_K = isRemote;
    }

    public boolean func_72838_d(Entity entityIn) {
        // Added without checks, unlike Minecraft, which refuses an entity whose chunk isn't
        // loaded.
        this.field_72996_f.add(entityIn);
        this.listener.accept("added " + entityIn);
        return true;
    }

    public <T extends Entity> List<T> func_72872_a(Class<? extends T> classEntity, AxisAlignedBB bb) {
        return this.func_175647_a(classEntity, bb, Predicates.alwaysTrue());
    }

    @SuppressWarnings("unchecked")
    public <T extends Entity> List<T> func_175647_a(Class<? extends T> clazz, AxisAlignedBB aabb, Predicate<? super T> filter) {
        return (List<T>)this.field_72996_f.stream()
                .filter(e -> !e.field_70128_L && clazz.isInstance(e) && e.func_174813_aQ().func_72326_a(aabb) && filter.apply((T)e))
                .collect(Collectors.toList());
    }

    public Explosion func_72876_a(Entity entityIn, double x, double y, double z, float strength, boolean damagesTerrain) {
        // Nothing is broken or hurt, unlike Minecraft, which runs the explosion at once.
        Explosion explosion = new Explosion(this, entityIn, x, y, z, strength, false, damagesTerrain);
        this.explosions.add(explosion);
        this.listener.accept("explosion " + explosion);
        return explosion;
    }

    public boolean func_175656_a(BlockPos pos, IBlockState state) {
        this.blocks.put(pos, state);
        this.listener.accept("block " + state.func_177230_c() + " placed at " + pos);
        return true;
    }

    public IBlockState func_180495_p(BlockPos pos) {
        return this.blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
    }

    public GameRules func_82736_K() {
        return this.gameRules;
    }

    public DifficultyInstance func_175649_E(BlockPos pos) {
        // The position is ignored, unlike Minecraft, where local difficulty depends on time and
        // the chunk's inhabited time.
        return new DifficultyInstance();
    }

    // Updates each live entity, then drops the dead.
    public void func_72835_b() {
        for (Entity entity : new ArrayList<>(this.field_72996_f)) {
            if (!entity.field_70128_L) entity.func_70071_h_();
        }
        for (Entity entity : new ArrayList<>(this.field_72996_f)) {
            if (entity.field_70128_L) {
                this.field_72996_f.remove(entity);
                this.listener.accept("removed " + entity);
            }
        }
    }

    /**
     * Does nothing, unlike Minecraft, which hands the particle to the world's listeners.
     */
    public void func_175688_a(EnumParticleTypes particleType, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters) {
    }

    public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent soundIn, SoundCategory category, float volume, float pitch) {
    }

    public void func_184134_a(double x, double y, double z, SoundEvent soundIn, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
    }

    public void func_180498_a(EntityPlayer player, int type, BlockPos pos, int data) {
    }

    // The client, when there is one, gets the entity's status.
    public void func_72960_a(Entity entityIn, byte state) {
        if (Loader.side == Side.CLIENT) entityIn.func_70103_a(state);
    }
}
