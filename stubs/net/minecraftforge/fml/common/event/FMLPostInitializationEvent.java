// Stand-in for Forge's FMLPostInitializationEvent: handed to the mod's handler at that stage of loading.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent {
}
