package evletro.entity.core;

import evletro.entity.EntityArmoredCreeper;

/**
 * The swell AI for the armored creeper, whose state methods read its own key.
 */
public class EntityAICreeperSwellArmored extends EntityAICreeperSwellBase
{
    public EntityAICreeperSwellArmored(EntityArmoredCreeper creeperIn)
    {
        super(creeperIn);
    }
}
