// Stand-in for Minecraft's EntityLivingBase: health, attributes, potion effects and equipment.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

public abstract class EntityLivingBase extends Entity {
    private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<>();
    private final Map<Potion, PotionEffect> effects = new LinkedHashMap<>();
    private final Map<EntityEquipmentSlot, ItemStack> equipment = new EnumMap<>(EntityEquipmentSlot.class);
    private float health;
    protected boolean field_70729_aU;
    public float field_70761_aq;

    public EntityLivingBase(World worldIn) {
        super(worldIn);
        this.func_110147_ax();
        this.health = this.func_110138_aP();
    }

    protected void func_110147_ax() {
    }

    /**
     * Creates a missing attribute on demand; Minecraft returns null for one never registered.
     */
    public IAttributeInstance func_110148_a(IAttribute attribute) {
        return this.attributes.computeIfAbsent(attribute, IAttributeInstance::new);
    }

    public float func_110143_aJ() {
        return this.health;
    }

    public void func_70606_j(float health) {
        this.health = Math.max(0.0F, Math.min(health, this.func_110138_aP()));
    }

    public float func_110138_aP() {
        return (float)this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
    }

    public void func_70691_i(float healAmount) {
        if (this.health > 0.0F) this.func_70606_j(this.health + healAmount);
    }

    @Override
    public boolean func_70089_S() {
        return super.func_70089_S() && this.health > 0.0F;
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        // Subtracts the amount directly, without Minecraft's armor, hurt cooldown, knockback or
        // Forge events.
        if (this.health <= 0.0F || this.field_70178_ae && source.func_76347_k()) return false;
        this.func_70606_j(this.health - amount);
        if (this.health <= 0.0F) {
            this.func_70645_a(source);
            this.func_70106_y();
        }
        return true;
    }

    public void func_70645_a(DamageSource cause) {
        this.field_70729_aU = true;
        // Passes true and looting 0; Minecraft uses the recent-hit timer and the killer's looting.
        if (this.field_70170_p.func_82736_K().func_82766_b("doMobLoot")) this.func_70628_a(true, 0);
    }

    protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
    }

    public void func_70690_d(PotionEffect effect) {
        // Replaces any effect of the same potion; Minecraft merges them, keeping the stronger or
        // longer one.
        this.effects.put(effect.func_188419_a(), effect);
    }

    public PotionEffect func_70660_b(Potion potionIn) {
        return this.effects.get(potionIn);
    }

    public Map<Potion, PotionEffect> func_193076_bZ() {
        return this.effects;
    }

    public ItemStack func_184582_a(EntityEquipmentSlot slotIn) {
        return this.equipment.getOrDefault(slotIn, ItemStack.field_190927_a);
    }

    public void func_184201_a(EntityEquipmentSlot slotIn, ItemStack stack) {
        this.equipment.put(slotIn, stack);
    }

    public ItemStack func_184586_b(EnumHand hand) {
        return this.func_184582_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND);
    }

    public void func_184609_a(EnumHand hand) {
    }

    public Random func_70681_au() {
        return this.field_70146_Z;
    }

    /**
     * Always true; Minecraft traces a ray through blocks.
     */
    public boolean func_70685_l(Entity entityIn) {
        return true;
    }

    public boolean func_70631_g_() {
        return false;
    }

    public EntityLivingBase func_70638_az() {
        return null;
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this));
        this.func_70636_d();
    }

    public void func_70636_d() {
        this.field_70165_t += this.field_70159_w;
        this.field_70163_u += this.field_70181_x;
        this.field_70161_v += this.field_70179_y;
    }
}
