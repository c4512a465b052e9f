// Stand-in for Minecraft's SoundEvents: the sounds the mod plays, which the stand-in never plays.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundEvents {
    /**
     * Each sound is named after its own field here, unlike Minecraft, which looks these up in the
     * sound registry by their game names.
     */
    public static final SoundEvent field_187725_r = new SoundEvent(new ResourceLocation("field_187725_r"));
    public static final SoundEvent field_187539_bB = new SoundEvent(new ResourceLocation("field_187539_bB"));
    public static final SoundEvent field_187568_ap = new SoundEvent(new ResourceLocation("field_187568_ap"));
    public static final SoundEvent field_187570_aq = new SoundEvent(new ResourceLocation("field_187570_aq"));
    public static final SoundEvent field_187572_ar = new SoundEvent(new ResourceLocation("field_187572_ar"));
    public static final SoundEvent field_187574_as = new SoundEvent(new ResourceLocation("field_187574_as"));
    public static final SoundEvent field_187594_A = new SoundEvent(new ResourceLocation("field_187594_A"));
    public static final SoundEvent field_187597_B = new SoundEvent(new ResourceLocation("field_187597_B"));
    public static final SoundEvent field_187649_bu = new SoundEvent(new ResourceLocation("field_187649_bu"));
    public static final SoundEvent field_187789_eW = new SoundEvent(new ResourceLocation("field_187789_eW"));
    public static final SoundEvent field_187886_fs = new SoundEvent(new ResourceLocation("field_187886_fs"));
    public static final SoundEvent field_187904_gd = new SoundEvent(new ResourceLocation("field_187904_gd"));
    public static final SoundEvent field_187924_gx = new SoundEvent(new ResourceLocation("field_187924_gx"));
}
