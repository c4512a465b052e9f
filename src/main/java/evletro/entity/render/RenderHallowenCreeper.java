/*
 * Pairs the stock creeper model with one texture, shared by all instances.
 */
package evletro.entity.render;

import evletro.MainClass;
import evletro.entity.EntityHallowenCreeper;

import net.minecraft.client.model.ModelCreeper;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class RenderHallowenCreeper extends RenderLiving<EntityHallowenCreeper> {
	/**
	 * Static, so the location is made once and reused on every call.
	 */
	private static final ResourceLocation TEXTURE = new ResourceLocation(MainClass.TEXTURE_PREFIX + "textures/entity/hallowen_creeper.png");

	public RenderHallowenCreeper(RenderManager renderManagerIn) {
		super(renderManagerIn, new ModelCreeper(), 0.5F);
	}

	@Override
	protected ResourceLocation func_110775_a(EntityHallowenCreeper entity) {
		// The same location comes back whatever entity is passed in.
		return TEXTURE;
	}
}
