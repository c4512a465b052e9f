/*
 * A base creeper under its own class, with no overridden behavior.
 */
package evletro.entity;

import net.minecraft.world.World;

public class EntityRocketCreeper extends EntityBaseCreeper {

	public EntityRocketCreeper(World worldIn) {
		super(worldIn);
	}

}
