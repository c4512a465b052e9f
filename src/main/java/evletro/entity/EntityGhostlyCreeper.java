/*
 * Inherits every behavior from the base creeper and overrides none of it.
 */
package evletro.entity;

import net.minecraft.world.World;

public class EntityGhostlyCreeper extends EntityBaseCreeper {

	public EntityGhostlyCreeper(World worldIn) {
		super(worldIn);
	}

}
