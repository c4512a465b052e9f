// Stand-in for Minecraft's SoundEvent: a named sound; the stand-in plays none.
package net.minecraft.util;

public class SoundEvent {
    private final ResourceLocation name;

    public SoundEvent(ResourceLocation soundNameIn) {
        this.name = soundNameIn;
    }

    public ResourceLocation func_187503_a() {
        return this.name;
    }
}
