/*
 * Pairs the stock creeper model with one texture, shared by all instances.
 */
package evletro.entity.render;

import evletro.MainClass;
import evletro.entity.EntityRocketCreeper;

import net.minecraft.client.model.ModelCreeper;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class RenderRocketCreeper extends RenderLiving<EntityRocketCreeper> {
	/**
	 * Static, so the location is made once and reused on every call.
	 */
	private static final ResourceLocation TEXTURE = new ResourceLocation(MainClass.TEXTURE_PREFIX + "textures/entity/rocket_creeper.png");

	public RenderRocketCreeper(RenderManager renderManagerIn) {
		super(renderManagerIn, new ModelCreeper(), 0.5F);
	}

	@Override
	protected ResourceLocation func_110775_a(EntityRocketCreeper entity) {
		// The same location comes back whatever entity is passed in.
		return TEXTURE;
	}
}
