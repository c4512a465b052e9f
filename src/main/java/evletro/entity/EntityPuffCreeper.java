/*
 * Adds nothing to the base creeper; it differs by class alone.
 */
package evletro.entity;

import net.minecraft.world.World;

public class EntityPuffCreeper extends EntityBaseCreeper {

	public EntityPuffCreeper(World worldIn) {
		super(worldIn);
	}

}
