// Stand-in for Minecraft's Enchantment: rarity, type, slots, name, levels and compatibility.
package net.minecraft.enchantment;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.IForgeRegistryEntry;

public abstract class Enchantment extends IForgeRegistryEntry.Impl<Enchantment> {
    private final Rarity rarity;
    public EnumEnchantmentType field_77351_y;
    private final EntityEquipmentSlot[] applicableEquipmentTypes;
    protected String field_77350_z;

    protected Enchantment(Rarity rarityIn, EnumEnchantmentType typeIn, EntityEquipmentSlot[] slots) {
        this.rarity = rarityIn;
        this.field_77351_y = typeIn;
        this.applicableEquipmentTypes = slots;
    }

    public List<ItemStack> func_185260_a(EntityLivingBase entityIn) {
        List<ItemStack> list = new ArrayList<>();
        // Adds empty stacks too, unlike Minecraft, which leaves them out of the list.
        for (EntityEquipmentSlot slot : this.applicableEquipmentTypes) list.add(entityIn.func_184582_a(slot));
        return list;
    }

    public Enchantment func_77322_b(String enchName) {
        this.field_77350_z = enchName;
        return this;
    }

    public int func_77325_b() {
        return 1;
    }

    public int func_77321_a(int enchantmentLevel) {
        return 1 + enchantmentLevel * 10;
    }

    public int func_77317_b(int enchantmentLevel) {
        return this.func_77321_a(enchantmentLevel) + 5;
    }

    public final boolean func_191560_c(Enchantment enchantment) {
        return this.func_77326_a(enchantment) && enchantment.func_77326_a(this);
    }

    protected boolean func_77326_a(Enchantment ench) {
        return this != ench;
    }

    public void func_151368_a(EntityLivingBase user, Entity target, int level) {
    }

    public boolean isAllowedOnBooks() {
        return true;
    }

    /**
     * Rarities carry no weights here, unlike Minecraft's, where each has one.
     */
    public enum Rarity {
        COMMON, UNCOMMON, RARE, VERY_RARE
    }
}
