/*
 * Adds nothing to the base creeper; it differs by class alone.
 */
package evletro.entity;

import net.minecraft.world.World;

public class EntityFurnaceCreeper extends EntityBaseCreeper {

	public EntityFurnaceCreeper(World worldIn) {
		super(worldIn);
	}

}
