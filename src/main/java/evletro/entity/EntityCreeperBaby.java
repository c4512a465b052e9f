package evletro.entity;

import net.minecraft.world.World;

/**
 * A plain creeper at half size; the armored baby creeper leaves one behind.
 */
public class EntityCreeperBaby extends EntityBaseCreeper {

	public EntityCreeperBaby(World worldIn) {
		super(worldIn);
		this.multiplySize(0.5F);
	}

}
