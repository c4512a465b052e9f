/*
 * Behaves exactly like the base creeper; only its class differs.
 */
package evletro.entity;

import net.minecraft.world.World;

public class EntityDevilCreeper extends EntityBaseCreeper {

	public EntityDevilCreeper(World worldIn) {
		super(worldIn);
	}

}
