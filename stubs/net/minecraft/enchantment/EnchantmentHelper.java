// Stand-in for Minecraft's EnchantmentHelper: enchantment levels on an entity's items, and the attacker's hooks.
package net.minecraft.enchantment;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;

public class EnchantmentHelper {
    public static int func_77506_a(Enchantment enchID, ItemStack stack) {
        return stack.func_190926_b() ? 0 : stack.getEnchantments().getOrDefault(enchID, 0);
    }

    public static int func_185284_a(Enchantment enchantmentIn, EntityLivingBase entityIn) {
        int level = 0;
        for (ItemStack stack : enchantmentIn.func_185260_a(entityIn)) level = Math.max(level, func_77506_a(enchantmentIn, stack));
        return level;
    }

    public static void func_151385_b(EntityLivingBase user, Entity target) {
        for (EntityEquipmentSlot slot : EntityEquipmentSlot.values()) {
            ItemStack stack = user.func_184582_a(slot);
            if (stack.func_190926_b()) continue;
            // Runs each stack's hooks once; Minecraft reruns a player's main hand and skips a null
            // user.
            for (Map.Entry<Enchantment, Integer> entry : stack.getEnchantments().entrySet()) entry.getKey().func_151368_a(user, target, entry.getValue());
        }
    }
}
