/*
 * Declares a rare main-hand weapon enchantment, excp:explosive_sweep, that adds itself to
 * ModEnchants.ENCHANTMENTS when built; its func_151368_a hook calls func_72876_a on the user's
 * field_70170_p at the struck entity's position.
 */
package evletro.items.enchantment;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.ResourceLocation;

public class EnchantmentExplosiveSweep extends Enchantment {

	protected EnchantmentExplosiveSweep() {
		super(Enchantment.Rarity.RARE, EnumEnchantmentType.WEAPON, new EntityEquipmentSlot[] { EntityEquipmentSlot.MAINHAND });
		this.func_77322_b("explosive_sweep");
		this.setRegistryName(new ResourceLocation("excp:explosive_sweep"));
		
		ModEnchants.ENCHANTMENTS.add(this);
	}
	
	@Override
	public boolean isAllowedOnBooks() {
		return true;
	}
	
	@Override
    public int func_77321_a(int enchantmentLevel) {
        // 5 per level; level 1 gives 5, and func_77317_b gives 25.
        return 5 * enchantmentLevel;
    }
	
	@Override
    public int func_77317_b(int enchantmentLevel) {
        return this.func_77321_a(enchantmentLevel) + 20;
    }
	
	@Override
    public int func_77325_b() {
        return 5;
    }
	
	@Override
    public void func_151368_a(EntityLivingBase user, Entity target, int level) {
        // Any living target qualifies, creeper or not; non-living targets are ignored.
        if(target instanceof EntityLivingBase)
        {
			// The strength argument is 1.0 times level, so 5.0 at level 5, and the user is passed
			// as the first argument.
			user.field_70170_p.func_72876_a(user, target.field_70165_t, target.field_70163_u, target.field_70161_v, 1.0F * level, false);
        }
    }

}
