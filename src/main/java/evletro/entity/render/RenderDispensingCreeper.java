/*
 * Pairs the stock creeper model with one texture, shared by all instances.
 */
package evletro.entity.render;

import evletro.MainClass;
import evletro.entity.EntityDispensingCreeper;

import net.minecraft.client.model.ModelCreeper;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class RenderDispensingCreeper extends RenderLiving<EntityDispensingCreeper> {
	/**
	 * Static, so the location is made once and reused on every call.
	 */
	private static final ResourceLocation TEXTURE = new ResourceLocation(MainClass.TEXTURE_PREFIX + "textures/entity/dispensing_creeper.png");

	public RenderDispensingCreeper(RenderManager renderManagerIn) {
		super(renderManagerIn, new ModelCreeper(), 0.5F);
	}

	@Override
	protected ResourceLocation func_110775_a(EntityDispensingCreeper entity) {
		// The same location comes back whatever entity is passed in, swelling or not.
		return TEXTURE;
	}
}
