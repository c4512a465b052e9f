/*
 * Same fuse, AI and explosion as the base creeper, unchanged here.
 */
package evletro.entity;

import net.minecraft.world.World;

public class EntitySporeCreeper extends EntityBaseCreeper {

	public EntitySporeCreeper(World worldIn) {
		super(worldIn);
	}

}
