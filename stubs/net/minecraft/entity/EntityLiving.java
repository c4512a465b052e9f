// Stand-in for Minecraft's EntityLiving: AI task lists, attack target and spawn set-up.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
    public final EntityAITasks field_70714_bg;
    public final EntityAITasks field_70715_bh;
    protected int field_70728_aV;
    private EntityLivingBase attackTarget;

    public EntityLiving(World worldIn) {
        super(worldIn);
        this.field_70714_bg = new EntityAITasks();
        this.field_70715_bh = new EntityAITasks();
        if (worldIn != null && !worldIn.field_72995_K) this.func_184651_r();
    }

    protected void func_184651_r() {
    }

    @Override
    public EntityLivingBase func_70638_az() {
        return this.attackTarget;
    }

    /**
     * Posts no event here; Forge fires a set-attack-target event.
     */
    public void func_70624_b(EntityLivingBase entitylivingbaseIn) {
        this.attackTarget = entitylivingbaseIn;
    }

    /**
     * Returns the data unchanged; Minecraft also adds a random follow-range bonus and may make the
     * mob left-handed.
     */
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata) {
        return livingdata;
    }

    @Override
    public void func_70636_d() {
        if (!this.field_70170_p.field_72995_K) {
            this.field_70715_bh.func_75774_a();
            this.field_70714_bg.func_75774_a();
            this.func_70619_bc();
        }
        super.func_70636_d();
    }

    protected void func_70619_bc() {
    }

    protected boolean func_184645_a(EntityPlayer player, EnumHand hand) {
        return false;
    }

    protected int func_70693_a(EntityPlayer player) {
        return this.field_70728_aV;
    }

    protected ResourceLocation func_184647_J() {
        return null;
    }

    public static void func_189752_a(DataFixer fixer, Class<?> name) {
    }
}
