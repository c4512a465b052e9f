/*
 * A base creeper under its own class, with no overridden behavior.
 */
package evletro.entity;

import net.minecraft.world.World;

public class EntityHallowenCreeper extends EntityBaseCreeper {

	public EntityHallowenCreeper(World worldIn) {
		super(worldIn);
	}

}
