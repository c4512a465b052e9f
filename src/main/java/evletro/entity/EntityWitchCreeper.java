/*
 * Only passes the world up; all behavior comes from the base creeper.
 */
package evletro.entity;

import net.minecraft.world.World;

public class EntityWitchCreeper extends EntityBaseCreeper {

	public EntityWitchCreeper(World worldIn) {
		super(worldIn);
	}

}
