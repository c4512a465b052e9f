// Stand-in for Minecraft's SoundEvent: a named sound; the stand-in plays none.
package net.minecraft.util;

public class SoundEvent {
    public SoundEvent(ResourceLocation soundNameIn) {
    }
}
