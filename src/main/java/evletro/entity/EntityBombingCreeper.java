/*
 * When it detonates on the server, this creeper makes a blast of strength 1, or 2 if powered, then
 * spawns five primed TNT entities with a fuse argument of 60 and removes itself. CreateTNT builds
 * all five, adds them to the world, then plays one sound at each.
 */
package evletro.entity;

import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;

/***
 * A creeper that leaves five primed TNT blocks behind after a small explosion.
 */
public class EntityBombingCreeper extends EntityBaseCreeper {

	public EntityBombingCreeper(World worldIn) {
		super(worldIn);
	}

	@Override
	public void explode() {
		if (!this.field_70170_p.field_72995_K) {
			float f = this.getPowered() ? 2.0F : 1.0F;
			this.field_70729_aU = true;
			// The blast happens before CreateTNT, so the TNT entities do not yet exist when it
			// goes off.
			this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u,this.field_70161_v, 1F * f, true);
			CreateTNT();
			this.func_70106_y();
		}
    }
	
	public void CreateTNT() {
       	// CreateTNT is public, so it keeps its own server-side check even though explode already
       	// has one.
       	if (!this.field_70170_p.field_72995_K) {

       	    // The x and z offsets are +0.5, +1, -0.5, -1 and 0, all on one diagonal. Each fuse is
       	    // set before spawning, and this creeper is passed as the igniter.
       	    EntityTNTPrimed tnt1 = new EntityTNTPrimed(this.field_70170_p,(float)this.field_70165_t + 0.5F,this.field_70163_u, (float)this.field_70161_v + 0.5F, this);
       	    tnt1.func_184534_a(60);
       	    EntityTNTPrimed tnt2 = new EntityTNTPrimed(this.field_70170_p,(float)this.field_70165_t + 1F,this.field_70163_u, (float)this.field_70161_v + 1F, this);
       	    tnt2.func_184534_a(60);
       	    EntityTNTPrimed tnt3 = new EntityTNTPrimed(this.field_70170_p,(float)this.field_70165_t - 0.5F,this.field_70163_u, (float)this.field_70161_v - 0.5F, this);
       	    tnt3.func_184534_a(60);
       	    EntityTNTPrimed tnt4 = new EntityTNTPrimed(this.field_70170_p,(float)this.field_70165_t - 1F,this.field_70163_u, (float)this.field_70161_v - 1F, this);
       	    tnt4.func_184534_a(60);
       	    EntityTNTPrimed tnt5 = new EntityTNTPrimed(this.field_70170_p,(float)this.field_70165_t,this.field_70163_u, (float)this.field_70161_v, this);
       	    tnt5.func_184534_a(60);
       	    // All five are spawned before any sound plays, and each sound uses that TNT's own
       	    // position.
       	    this.field_70170_p.func_72838_d(tnt1);
     	    this.field_70170_p.func_72838_d(tnt2);
      	    this.field_70170_p.func_72838_d(tnt3);
      	    this.field_70170_p.func_72838_d(tnt4);
      	    this.field_70170_p.func_72838_d(tnt5);
      	    this.field_70170_p.func_184148_a(null, tnt1.field_70165_t, tnt1.field_70163_u, tnt1.field_70161_v, SoundEvents.field_187904_gd, SoundCategory.BLOCKS, 1.0F, 1.0F);
      	    this.field_70170_p.func_184148_a(null, tnt2.field_70165_t, tnt2.field_70163_u, tnt2.field_70161_v, SoundEvents.field_187904_gd, SoundCategory.BLOCKS, 1.0F, 1.0F);
      	    this.field_70170_p.func_184148_a(null, tnt3.field_70165_t, tnt3.field_70163_u, tnt3.field_70161_v, SoundEvents.field_187904_gd, SoundCategory.BLOCKS, 1.0F, 1.0F);
      	    this.field_70170_p.func_184148_a(null, tnt4.field_70165_t, tnt4.field_70163_u, tnt4.field_70161_v, SoundEvents.field_187904_gd, SoundCategory.BLOCKS, 1.0F, 1.0F);
      	    this.field_70170_p.func_184148_a(null, tnt5.field_70165_t, tnt5.field_70163_u, tnt5.field_70161_v, SoundEvents.field_187904_gd, SoundCategory.BLOCKS, 1.0F, 1.0F);
    	}   	
	}
    
}
