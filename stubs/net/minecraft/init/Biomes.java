// Stand-in for Minecraft's Biomes: the biomes the mod's creepers spawn in.
package net.minecraft.init;

import net.minecraft.world.biome.Biome;

/**
 * Minecraft fetches each of these from its biome registry, while here each is built directly from
 * a name string.
 */
public class Biomes {
    public static final Biome field_150575_M = new Biome("deep_ocean");
    public static final Biome field_150576_N = new Biome("extreme_hills_with_trees");
    public static final Biome field_150577_O = new Biome("ice_mountains");
    public static final Biome field_150578_U = new Biome("redwood_taiga");
    public static final Biome field_150579_T = new Biome("mutated_ice_flats");
    public static final Biome field_150582_Q = new Biome("savanna_rock");
    public static final Biome field_150583_P = new Biome("birch_forest");
    public static final Biome field_150584_S = new Biome("taiga_cold");
    public static final Biome field_150585_R = new Biome("roofed_forest");
    public static final Biome field_150588_X = new Biome("savanna");
    public static final Biome field_150589_Z = new Biome("mesa");
    public static final Biome field_150599_m = new Biome("mushroom_island_shore");
    public static final Biome field_76768_g = new Biome("taiga");
    public static final Biome field_76769_d = new Biome("desert");
    public static final Biome field_76770_e = new Biome("extreme_hills");
    public static final Biome field_76771_b = new Biome("ocean");
    public static final Biome field_76772_c = new Biome("plains");
    public static final Biome field_76774_n = new Biome("ice_flats");
    public static final Biome field_76775_o = new Biome("frozen_ocean");
    public static final Biome field_76776_l = new Biome("frozen_river");
    public static final Biome field_76777_m = new Biome("ice_mountains_old");
    public static final Biome field_76778_j = new Biome("hell");
    public static final Biome field_76780_h = new Biome("swampland");
    public static final Biome field_76781_i = new Biome("river");
    public static final Biome field_76782_w = new Biome("jungle");
    public static final Biome field_76786_s = new Biome("desert_hills");
    public static final Biome field_76787_r = new Biome("beaches");
}
