// Stand-in for Minecraft's ItemStack: item, count, meta, damage, tag and enchantments.
package net.minecraft.item;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((Item)null);
    private final Item item;
    private final int count;
    private final int meta;
    private int damage;
    private NBTTagCompound tag;
    private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();

    public ItemStack(Item itemIn) {
        this(itemIn, 1);
    }

    public ItemStack(Item itemIn, int amount) {
        this(itemIn, amount, 0);
    }

    public ItemStack(Item itemIn, int amount, int meta) {
        this.item = itemIn;
        this.count = itemIn == null ? 0 : amount;
        this.meta = meta;
    }

    public boolean func_190926_b() {
        return this.item == null || this.count <= 0;
    }

    public Item func_77973_b() {
        return this.item;
    }

    public int func_77960_j() {
        return this.meta;
    }

    public int func_77952_i() {
        return this.damage;
    }

    public void func_77972_a(int amount, EntityLivingBase entityIn) {
        // Damage just adds up, unlike Minecraft, which checks unbreaking and breaks the stack past
        // its maximum.
        this.damage += amount;
    }

    public NBTTagCompound func_77978_p() {
        return this.tag;
    }

    public void func_77982_d(NBTTagCompound nbt) {
        this.tag = nbt;
    }

    /**
     * Kept in a map beside the tag, unlike Minecraft, which writes enchantments into the tag.
     */
    public void func_77966_a(Enchantment ench, int level) {
        this.enchantments.put(ench, level);
    }

    public Map<Enchantment, Integer> getEnchantments() {
        return this.enchantments;
    }

    public ItemStack func_77946_l() {
        ItemStack copy = new ItemStack(this.item, this.count, this.meta);
        copy.damage = this.damage;
        copy.tag = this.tag == null ? null : this.tag.func_74737_b();
        copy.enchantments.putAll(this.enchantments);
        return copy;
    }

    @Override
    public String toString() {
        return this.count + "x" + this.item + (this.meta != 0 ? "@" + this.meta : "");
    }
}
