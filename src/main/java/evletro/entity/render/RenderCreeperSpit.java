/*
 * Supplies the spit projectile's texture; it extends the plain entity renderer, not the living
 * one, and is given no model.
 */
package evletro.entity.render;

import evletro.MainClass;
import evletro.entity.projectiles.EntityCreeperSpit;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class RenderCreeperSpit extends Render<EntityCreeperSpit> {
	private static final ResourceLocation TEXTURE = new ResourceLocation(MainClass.TEXTURE_PREFIX + "textures/entity/creeper_spit.png");

	public RenderCreeperSpit(RenderManager renderManagerIn) {
		// Only the manager is passed; no shadow size is set here.
		super(renderManagerIn);
	}

	@Override
	protected ResourceLocation func_110775_a(EntityCreeperSpit entity) {
		return TEXTURE;
	}
}
