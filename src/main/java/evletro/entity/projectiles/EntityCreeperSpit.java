package evletro.entity.projectiles;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityCreeperSpit  extends EntityThrowable
{
    public EntityCreeperSpit(World worldIn)
    {
        super(worldIn);
    }

    public EntityCreeperSpit(World worldIn, EntityLivingBase throwerIn)
    {
        super(worldIn, throwerIn);
    }

    public EntityCreeperSpit(World worldIn, double x, double y, double z)
    {
        super(worldIn, x, y, z);
    }

    public static void registerFixesCreeperSpit(DataFixer fixer)
    {
        EntityThrowable.func_189661_a(fixer, "CreeperSpit");
    }

    /**
     * Handler for {@link World#func_72960_a}
     */
    @SideOnly(Side.CLIENT)
    public void func_70103_a(byte id)
    {
    }

    /**
     * Called when this EntityThrowable hits a block or entity.
     */
    protected void func_70184_a(RayTraceResult result)
    {
        // Only living entities are affected; a block hit or a non-living entity skips straight to
        // the check below.
        if (result.field_72308_g != null && result.field_72308_g instanceof EntityLivingBase)
        {
            // The entity from func_85052_h is left unharmed and is also passed as the second party
            // of the damage source. Only the server deals the hit.
            if (result.field_72308_g != this.func_85052_h() && !this.field_70170_p.field_72995_K)
            {
            	result.field_72308_g.field_70170_p.func_72876_a(this, field_70165_t, field_70163_u, field_70161_v, 1.0F, false);
                result.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 3.0F);
            }
        }
        // Reached on every impact, whether or not the branch above ran; the steps below run only
        // while field_72995_K is false.
        if (!this.field_70170_p.field_72995_K)
        {
            this.field_70170_p.func_72960_a(this, (byte)3);
            this.func_70106_y();
        }
    }
}
