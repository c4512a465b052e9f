/*
 * Behaves exactly like the base creeper; its renderer picks a custom model.
 */
package evletro.entity;

import net.minecraft.world.World;

public class EntityWitheringCreeper extends EntityBaseCreeper {

	public EntityWitheringCreeper(World worldIn) {
		super(worldIn);
	}

}
