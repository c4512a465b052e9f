// Stand-in for Minecraft's EnumEnchantmentType: the item kinds the mod's enchantments go on.
package net.minecraft.enchantment;

public enum EnumEnchantmentType {
    WEAPON, ARMOR_CHEST
}
