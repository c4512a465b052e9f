// Stand-in for Minecraft's ItemArmor: an item worn in one slot, made of a material, dispensed onto a wearer.
package net.minecraft.item;

import net.minecraft.dispenser.IBehaviorDispenseItem;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.SoundEvent;

public class ItemArmor extends Item {
    public static final IBehaviorDispenseItem field_96605_cw = new IBehaviorDispenseItem() { };
    public final EntityEquipmentSlot field_77881_a;
    private final ArmorMaterial material;

    public ItemArmor(ArmorMaterial materialIn, int renderIndexIn, EntityEquipmentSlot equipmentSlotIn) {
        this.material = materialIn;
        this.field_77881_a = equipmentSlotIn;
        this.func_77625_d(1);
    }

    public ArmorMaterial func_82812_d() {
        return this.material;
    }

    public static class ArmorMaterial {
        private final String name;
        private final String textureName;

        /**
         * Only the name and texture name are kept, and durability, reductions, enchantability,
         * sound and toughness are dropped, unlike Minecraft, where the material reports them.
         */
        public ArmorMaterial(String name, String textureName, int durability, int[] reductionAmounts, int enchantability, SoundEvent soundOnEquip, float toughness) {
            this.name = name;
            this.textureName = textureName;
        }

        public String func_179242_c() {
            return this.textureName;
        }

        @Override
        public String toString() {
            return this.name;
        }
    }
}
