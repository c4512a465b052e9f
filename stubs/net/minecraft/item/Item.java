// Stand-in for Minecraft's Item: numeric ids, name, tab, stack size, and Forge's armour hooks.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
    private static final Map<Integer, Item> BY_ID = new HashMap<>();
    private static final Map<Item, Integer> IDS = new HashMap<>();
    private String unlocalizedName;
    private CreativeTabs tab;
    protected int field_77777_bU = 64;

    public static int func_150891_b(Item itemIn) {
        return itemIn == null ? 0 : IDS.getOrDefault(itemIn, 0);
    }

    public static Item func_150899_d(int id) {
        return BY_ID.get(id);
    }

    // Gives the item the next free id, as the game's item registry does.
    public static <T extends Item> T register(T item) {
        // Ids here follow call order from 256, so gunpowder, the first item in Items, gets 256,
        // whereas the game registers each vanilla item under a fixed id.
        int id = BY_ID.size() + 256;
        BY_ID.put(id, item);
        IDS.put(item, id);
        return item;
    }

    public Item func_77655_b(String name) {
        this.unlocalizedName = name;
        return this;
    }

    public Item func_77637_a(CreativeTabs tab) {
        this.tab = tab;
        return this;
    }

    public CreativeTabs func_77640_w() {
        return this.tab;
    }

    public Item func_77625_d(int maxStackSize) {
        this.field_77777_bU = maxStackSize;
        return this;
    }

    public int func_77639_j() {
        return this.field_77777_bU;
    }

    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, EntityEquipmentSlot armorSlot, ModelBiped _default) {
        return null;
    }

    public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
        return null;
    }

    @Override
    public String toString() {
        return String.valueOf(this.getRegistryName());
    }
}
