// Stand-in for Minecraft's EntityPotion: a thrown potion stack that does nothing on impact.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityPotion extends EntityThrowable {
    private final ItemStack potion;

    public EntityPotion(World worldIn, EntityLivingBase throwerIn, ItemStack potionDamageIn) {
        super(worldIn, throwerIn);
        this.potion = potionDamageIn;
    }

    public ItemStack func_184543_l() {
        return this.potion;
    }

    @Override
    protected void func_70184_a(RayTraceResult result) {
    }
}
