/*
 * A creeper whose explosion is replaced by fireworks. On the side where field_72995_K is false,
 * explode spawns two rockets, or three when func_70638_az returns a target, along with a spark
 * particle and a sound, and sends status byte 17. Clients that receive 17 in func_70103_a spawn a
 * flickering firework burst whose tag comes from generateTag. The firework field is shared state,
 * so getRandomColorFireWork must run before each rocket reads it.
 */
package evletro.entity;

import com.google.common.base.Predicates;
import com.google.common.collect.Lists;

import java.awt.Color;
import java.util.List;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.ParticleFirework;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityFireworkRocket;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemDye;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.EntitySelectors;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class Entity4thJulyCreeper extends EntityBaseCreeper
{
	private ItemStack firework;
	/**
	 * Ranges from 1 to 99988889 and is drawn once per entity, at construction.
	 */
	public int randomNum = this.field_70146_Z.nextInt(99988889) + 1;

    public Entity4thJulyCreeper(World worldIn) {
        super(worldIn);
    }

    @Override
    public void explode()
    {
        if (!this.field_70170_p.field_72995_K)
        {
            float f = this.getPowered() ? 2.0F : 1.0F;
            this.field_70729_aU = true;
            // Each rocket is preceded by a call that replaces the firework field, so the rockets
            // get independent random colours; firework stays null until the first call.
            getRandomColorFireWork();
            EntityFireworkRocket rocket1 = new EntityFireworkRocket(field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, firework.func_77946_l());
    		this.field_70170_p.func_72838_d(rocket1);
            this.field_70170_p.func_175688_a(EnumParticleTypes.FIREWORKS_SPARK, this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * (double)this.field_70131_O, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, 0.0D, 0.0D, 0.0D, new int[0]);
            this.field_70170_p.func_184134_a(this.field_70165_t + 0.5D, this.field_70163_u + 0.5D, this.field_70161_v + 0.5D, SoundEvents.field_187539_bB, this.func_184176_by(), 1.0F + this.field_70146_Z.nextFloat(), this.field_70146_Z.nextFloat() * 0.7F + 0.3F, false);
            // The extra rocket and the func_184220_m call apply only when func_70638_az returns a
            // target.
            if(this.func_70638_az() != null )
            {
            	getRandomColorFireWork();
                EntityFireworkRocket rocket2 = new EntityFireworkRocket(field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, firework.func_77946_l());
        		this.field_70170_p.func_72838_d(rocket2);
                List<EntityLivingBase> list = this.field_70170_p.<EntityLivingBase>func_175647_a(EntityLivingBase.class, this.func_174813_aQ().func_72314_b(5.0D, 5.0D, 5.0D), Predicates.and(field_82192_a, EntitySelectors.field_180132_d));
                EntityLivingBase entitylivingbase = list.get(this.field_70146_Z.nextInt(list.size()));
                this.func_70638_az().func_184220_m(rocket2);
            }
            
            // The clients show the firework particles when they get status 17.
            this.field_70170_p.func_72960_a(this, (byte)17);
            getRandomColorFireWork();
            EntityFireworkRocket rocket3 = new EntityFireworkRocket(field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, firework.func_77946_l());
    		this.field_70170_p.func_72838_d(rocket3);
            this.func_70106_y();
        }
    }
    
    // get the rocket with random color for the firework effect
	public void getRandomColorFireWork() {

		// Builds the stack's tag as {Fireworks: {Flight: 1, Explosions: [{Trail: 1, Type: 3,
		// Colors: [rgb]}]}}, with each colour channel drawn on its own.
		this.firework = new ItemStack(Items.field_151152_bP, 1);
		
		// The empty root tag must be attached first, since the final line reads it back through
		// func_77978_p to insert the Fireworks compound.
		firework.func_77982_d(new NBTTagCompound());
		NBTTagCompound data = new NBTTagCompound();
		data.func_74774_a("Flight", (byte) 1);
		NBTTagList list = new NBTTagList();
		NBTTagCompound fireworkData = new NBTTagCompound();
		fireworkData.func_74774_a("Trail", (byte) 1);
		fireworkData.func_74774_a("Type", (byte) 3);
		// getRGB packs the channels with full alpha, so Color(10, 20, 30) gives 0xFF0A141E.
		fireworkData.func_74783_a("Colors", new int[] { new Color(this.field_70146_Z.nextInt(255), this.field_70146_Z.nextInt(255), this.field_70146_Z.nextInt(255)).getRGB() });
		list.func_74742_a(fireworkData);
		data.func_74782_a("Explosions", list);
		firework.func_77978_p().func_74782_a("Fireworks", data);
	}
    
    /**
     * Builds an explosion of strength 3 centred on the given entity, with both boolean flags
     * false, and runs func_77278_a on it.
     */
    private void damagePlayers(EntityLivingBase entityLivingBase)
    {
        //creates an explosion around the entity that damages and knocks back nearby entities

        Explosion explosion = new Explosion(entityLivingBase.func_130014_f_(), entityLivingBase, entityLivingBase.field_70165_t, entityLivingBase.field_70163_u, entityLivingBase.field_70161_v, 3F, false, false);
        explosion.func_77278_a();
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_70103_a(byte id)
    {
        // Status 17 is the one that explode sends; every other id keeps the inherited handling.
        if (id == 17) this.spawnParticles(this);
        else super.func_70103_a(id);
    }

    /**
     * Client only: hands a ParticleFirework.Starter to the client's particle manager, placed at
     * the creeper's position raised by 0.5, with zero velocity and the tag from generateTag.
     */
    @SideOnly(Side.CLIENT)
    private void spawnParticles(Entity4thJulyCreeper creeper)
    {
        //spawn particles
        Minecraft.func_71410_x().field_71452_i.func_78873_a(new ParticleFirework.Starter(creeper.func_130014_f_(), creeper.field_70165_t, creeper.field_70163_u + 0.5D, creeper.field_70161_v, 0D, 0D, 0D, Minecraft.func_71410_x().field_71452_i, generateTag()));
    }

    /**
     * Returns {Explosions: [{Colors: [...], Flicker: true, Type: 4}]} for the client burst. The
     * colour list always opens with the ItemDye.field_150922_c entries at indices 1, 11 and 4,
     * followed by random entries from indices 0 to 14.
     */
    private NBTTagCompound generateTag()
    {
        NBTTagCompound fireworkTag = new NBTTagCompound();
        NBTTagCompound fireworkItemTag = new NBTTagCompound();
        NBTTagList nbttaglist = new NBTTagList();
        List<Integer> list = Lists.newArrayList();
        Random rand = new Random();
        list.add(Integer.valueOf(ItemDye.field_150922_c[1]));
        list.add(Integer.valueOf(ItemDye.field_150922_c[11]));
        list.add(Integer.valueOf(ItemDye.field_150922_c[4]));

        for (int i = 0; i < rand.nextInt(3) + 3; i++)
        {
            list.add(Integer.valueOf(ItemDye.field_150922_c[rand.nextInt(15)]));
        }

        int[] colours = new int[list.size()];

        // The NBT call takes a primitive int array, so the boxed list is copied element by
        // element.
        for (int i = 0; i < colours.length; i++)
        {
            colours[i] = list.get(i).intValue();
        }

        fireworkTag.func_74783_a("Colors", colours);
        fireworkTag.func_74757_a("Flicker", true);
        fireworkTag.func_74774_a("Type", (byte) 4);
        nbttaglist.func_74742_a(fireworkTag);
        fireworkItemTag.func_74782_a("Explosions", nbttaglist);
        return fireworkItemTag;
    }
}
