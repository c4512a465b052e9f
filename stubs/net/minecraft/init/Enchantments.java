// Stand-in for Minecraft's Enchantments: Smite and Bane of Arthropods.
package net.minecraft.init;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.inventory.EntityEquipmentSlot;

public class Enchantments {
    /**
     * Minecraft fetches these from its registry, while here each is built in place.
     */
    public static final Enchantment field_185303_l = new Enchantment(Enchantment.Rarity.UNCOMMON, EnumEnchantmentType.WEAPON, new EntityEquipmentSlot[] { EntityEquipmentSlot.MAINHAND }) { }.func_77322_b("damage.undead");
    public static final Enchantment field_180312_n = new Enchantment(Enchantment.Rarity.UNCOMMON, EnumEnchantmentType.WEAPON, new EntityEquipmentSlot[] { EntityEquipmentSlot.MAINHAND }) { }.func_77322_b("damage.arthropods");
}
