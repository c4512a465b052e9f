/*
 * Declares a rare main-hand weapon enchantment, excp:creeper_slayer, whose func_77325_b returns 5
 * and which adds itself to ModEnchants.ENCHANTMENTS when built. Its func_151368_a hook deals extra
 * damage from the user, but only to EntityBaseCreeper targets of type DEFAULT.
 */
package evletro.items.enchantment;

import evletro.entity.EntityBaseCreeper;
import evletro.entity.core.EnumCreeperTypes;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Enchantments;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;

public class EnchantmentCreeperSlayer extends Enchantment {

	/**
	 * Protected, so only this package can build one; each construction appends another entry to
	 * the shared list.
	 */
	protected EnchantmentCreeperSlayer() {
		super(Enchantment.Rarity.RARE, EnumEnchantmentType.WEAPON, new EntityEquipmentSlot[] { EntityEquipmentSlot.MAINHAND });
		this.func_77322_b("creeper_slayer");
		this.setRegistryName(new ResourceLocation("excp:creeper_slayer"));
		
		ModEnchants.ENCHANTMENTS.add(this);
	}
	
	@Override
	public boolean isAllowedOnBooks() {
		return true;
	}
	
	@Override
    public int func_77321_a(int enchantmentLevel) {
        // 5 per level; func_77317_b adds 20, so level 5 gives 25 and 45.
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
	protected boolean func_77326_a(Enchantment ench) {
		// Besides the parent's rule, refuses the two vanilla enchantments field_185303_l and
		// field_180312_n.
		return super.func_77326_a(ench) && (ench != Enchantments.field_185303_l && ench != Enchantments.field_180312_n);
	}
	
	@Override
    public void func_151368_a(EntityLivingBase user, Entity target, int level) {
        if(target instanceof EntityBaseCreeper)
        {
        	EntityBaseCreeper creeper = (EntityBaseCreeper)target;
        	if(creeper.getCreeperType() == EnumCreeperTypes.DEFAULT)
        	{
        		// Damage scales with level, so level 3 gives 15.0; other creeper types, vanilla
        		// EntityCreeper and every other target get nothing from this hook.
        		creeper.func_70097_a(DamageSource.func_76358_a(user), 5.0F * level);
        	}
        }
    }

}
