/*
 * Draws the entity with ModelArmoredCreeper rather than the stock creeper model, plus one fixed
 * texture.
 */
package evletro.entity.render;

import evletro.MainClass;
import evletro.entity.EntityArmoredCreeper;
import evletro.entity.models.ModelArmoredCreeper;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class RenderArmoredCreeper extends RenderLiving<EntityArmoredCreeper> {
	private static final ResourceLocation TEXTURE = new ResourceLocation(MainClass.TEXTURE_PREFIX + "textures/entity/armored_creeper.png");

	public RenderArmoredCreeper(RenderManager renderManagerIn) {
		// The custom model replaces the stock one; 0.5 is the shadow radius.
		super(renderManagerIn, new ModelArmoredCreeper(), 0.5F);
	}

	@Override
	protected ResourceLocation func_110775_a(EntityArmoredCreeper entity) {
		// Returns the same texture for every instance.
		return TEXTURE;
	}
}
