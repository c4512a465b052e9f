/*
 * Draws the entity with ModelWitheringCreeper rather than the stock creeper model, plus one fixed
 * texture.
 */
package evletro.entity.render;

import evletro.MainClass;
import evletro.entity.EntityWitheringCreeper;
import evletro.entity.models.ModelWitheringCreeper;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class RenderWitheringCreeper extends RenderLiving<EntityWitheringCreeper> {
	private static final ResourceLocation TEXTURE = new ResourceLocation(MainClass.TEXTURE_PREFIX + "textures/entity/withering_creeper.png");

	public RenderWitheringCreeper(RenderManager renderManagerIn) {
		// The custom model replaces the stock one; 0.5 is the shadow radius.
		super(renderManagerIn, new ModelWitheringCreeper(), 0.5F);
	}

	@Override
	protected ResourceLocation func_110775_a(EntityWitheringCreeper entity) {
		// Returns the same texture for every instance.
		return TEXTURE;
	}
}
