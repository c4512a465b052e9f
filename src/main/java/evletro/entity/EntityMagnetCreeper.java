/*
 * Same fuse, AI and explosion as the base creeper, unchanged here.
 */
package evletro.entity;

import net.minecraft.world.World;

public class EntityMagnetCreeper extends EntityBaseCreeper {

	public EntityMagnetCreeper(World worldIn) {
		super(worldIn);
	}

}
