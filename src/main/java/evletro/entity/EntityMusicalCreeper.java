/*
 * Only passes the world up; all behavior comes from the base creeper.
 */
package evletro.entity;

import net.minecraft.world.World;

public class EntityMusicalCreeper extends EntityBaseCreeper {

	public EntityMusicalCreeper(World worldIn) {
		super(worldIn);
	}

}
