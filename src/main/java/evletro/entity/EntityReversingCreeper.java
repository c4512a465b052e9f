/*
 * Inherits every behavior from the base creeper and overrides none of it.
 */
package evletro.entity;

import net.minecraft.world.World;

public class EntityReversingCreeper extends EntityBaseCreeper {

	public EntityReversingCreeper(World worldIn) {
		super(worldIn);
	}

}
