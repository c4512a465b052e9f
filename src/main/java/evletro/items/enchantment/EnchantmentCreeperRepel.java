/*
 * Declares a very rare chest-armour enchantment, excp:creeper_repel, that adds itself to
 * ModEnchants.ENCHANTMENTS when built; its effect is carried out on each update by
 * ModEnchants.Repel.
 */
package evletro.items.enchantment;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.ResourceLocation;

public class EnchantmentCreeperRepel extends Enchantment {

	protected EnchantmentCreeperRepel() {
		super(Enchantment.Rarity.VERY_RARE, EnumEnchantmentType.ARMOR_CHEST, new EntityEquipmentSlot[] { EntityEquipmentSlot.CHEST });
		this.func_77322_b("creeper_repel");
		this.setRegistryName(new ResourceLocation("excp:creeper_repel"));
		
		ModEnchants.ENCHANTMENTS.add(this);
	}
	
	@Override
	public boolean isAllowedOnBooks() {
		return true;
	}
	
	@Override
    public int func_77321_a(int enchantmentLevel) {
        // 25 per level; with func_77317_b adding 30, level 1 gives 25 and 55.
        return 25 * enchantmentLevel;
    }
	
	@Override
    public int func_77317_b(int enchantmentLevel) {
        return this.func_77321_a(enchantmentLevel) + 30;
    }
	
	@Override
    public int func_77325_b() {
        return 1;
    }
	
	@Override
	protected boolean func_77326_a(Enchantment ench) {
		// Refuses MAGNETIC_BODY on top of the parent's rule, and EnchantmentMagneticBody refuses
		// this one back, so the check holds from either side.
		return super.func_77326_a(ench) && ench != ModEnchants.MAGNETIC_BODY;
	}
}
