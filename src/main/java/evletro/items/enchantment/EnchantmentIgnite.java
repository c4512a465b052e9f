/*
 * Declares a rare main-hand weapon enchantment, excp:ignite, that adds itself to
 * ModEnchants.ENCHANTMENTS when built; its func_151368_a hook calls ignite() on EntityBaseCreeper
 * targets and func_146079_cb on vanilla EntityCreeper targets.
 */
package evletro.items.enchantment;

import evletro.entity.EntityBaseCreeper;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.ResourceLocation;

public class EnchantmentIgnite extends Enchantment {

	protected EnchantmentIgnite() {
		super(Enchantment.Rarity.RARE, EnumEnchantmentType.WEAPON, new EntityEquipmentSlot[] { EntityEquipmentSlot.MAINHAND });
		this.func_77322_b("ignite");
		this.setRegistryName(new ResourceLocation("excp:ignite"));
		
		ModEnchants.ENCHANTMENTS.add(this);
	}
	
	@Override
	public boolean isAllowedOnBooks() {
		return true;
	}
	
	@Override
    public int func_77321_a(int enchantmentLevel) {
        // 5 per level with func_77317_b adding 10, giving 5 and 15 at level 1.
        return 5 * enchantmentLevel;
    }
	
	@Override
    public int func_77317_b(int enchantmentLevel) {
        return this.func_77321_a(enchantmentLevel) + 10;
    }
	
	@Override
    public int func_77325_b() {
        return 1;
    }
	
	@Override
    public void func_151368_a(EntityLivingBase user, Entity target, int level) {
        if(target instanceof EntityBaseCreeper)
        {
			((EntityBaseCreeper)target).ignite();
        }
        
        // Not an else: the two checks are independent, so a target that is both types gets both
        // calls, and any other target gets none.
        if(target instanceof EntityCreeper)
        {
			((EntityCreeper)target).func_146079_cb();
        }
    }

}
