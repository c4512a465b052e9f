/*
 * Behaves exactly like the base creeper; only its class differs.
 */
package evletro.entity;

import net.minecraft.world.World;

public class EntityPolarCreeper extends EntityBaseCreeper {

	public EntityPolarCreeper(World worldIn) {
		super(worldIn);
	}

}
