/*
 * Declares a rare chest-armour enchantment, excp:magnetic_body, that adds itself to
 * ModEnchants.ENCHANTMENTS when built; the pull it grants is applied on each update by
 * ModEnchants.Magnetize.
 */
package evletro.items.enchantment;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.ResourceLocation;

 public class EnchantmentMagneticBody extends Enchantment {

	protected EnchantmentMagneticBody() {
		super(Enchantment.Rarity.RARE, EnumEnchantmentType.ARMOR_CHEST, new EntityEquipmentSlot[] { EntityEquipmentSlot.CHEST });
		this.func_77322_b("magnetic_body");
		this.setRegistryName(new ResourceLocation("excp:magnetic_body"));
		
		ModEnchants.ENCHANTMENTS.add(this);
	}
	
	@Override
	public boolean isAllowedOnBooks() {
		return true;
	}
	
	@Override
    public int func_77321_a(int enchantmentLevel) {
        return 5 * enchantmentLevel;
    }
	
	@Override
	protected boolean func_77326_a(Enchantment ench) {
		// Refuses CREEPER_REPEL on top of the parent's rule, mirroring EnchantmentCreeperRepel.
		return super.func_77326_a(ench) && ench != ModEnchants.CREEPER_REPEL;
	}
	
	@Override
    public int func_77317_b(int enchantmentLevel) {
        // func_77325_b returns 3; at level 3 this gives 15 + 20 = 35.
        return this.func_77321_a(enchantmentLevel) + 20;
    }
	
	@Override
    public int func_77325_b() {
        return 3;
    }
}
