// Stand-in for Minecraft's IBehaviorDispenseItem: what a dispenser does with an item.
package net.minecraft.dispenser;

public interface IBehaviorDispenseItem {
}
