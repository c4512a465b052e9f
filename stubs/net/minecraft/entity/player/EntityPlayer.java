// Stand-in for Minecraft's EntityPlayer: a living entity that attacks with what it holds.
package net.minecraft.entity.player;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
    public EntityPlayer(World worldIn) {
        super(worldIn);
    }

    @Override
    public float func_70047_e() {
        return 1.62F;
    }

    /**
     * Only the attack-damage value lands here; Minecraft also adds enchantment bonus, crits,
     * cooldown and knockback.
     */
    public void func_71059_n(Entity targetEntity) {
        targetEntity.func_70097_a(DamageSource.func_76365_a(this), (float)this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
        EnchantmentHelper.func_151385_b(this, targetEntity);
    }
}
