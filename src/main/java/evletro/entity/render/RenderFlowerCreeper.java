/*
 * Draws the flower creeper with the stock creeper model and one fixed texture; its flower
 * particles come from the entity, not from here.
 */
package evletro.entity.render;

import evletro.MainClass;
import evletro.entity.EntityFlowerCreeper;

import net.minecraft.client.model.ModelCreeper;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class RenderFlowerCreeper extends RenderLiving<EntityFlowerCreeper> {
	/**
	 * Built once at class load.
	 */
	private static final ResourceLocation TEXTURE = new ResourceLocation(MainClass.TEXTURE_PREFIX + "textures/entity/flower_creeper.png");

	public RenderFlowerCreeper(RenderManager renderManagerIn) {
		super(renderManagerIn, new ModelCreeper(), 0.5F);
	}

	@Override
	protected ResourceLocation func_110775_a(EntityFlowerCreeper entity) {
		// Every instance gets this same texture.
		return TEXTURE;
	}
}
