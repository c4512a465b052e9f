// Stand-in for Minecraft's IEntityLivingData: what a spawn hands to the next of its group.
package net.minecraft.entity;

public interface IEntityLivingData {
}
