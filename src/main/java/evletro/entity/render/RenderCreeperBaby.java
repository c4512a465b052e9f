/*
 * Draws the baby creeper with the stock creeper model and a single texture of its own.
 */
package evletro.entity.render;

import evletro.MainClass;
import evletro.entity.EntityCreeperBaby;

import net.minecraft.client.model.ModelCreeper;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class RenderCreeperBaby extends RenderLiving<EntityCreeperBaby> {
	private static final ResourceLocation TEXTURE = new ResourceLocation(MainClass.TEXTURE_PREFIX + "textures/entity/creeper_baby.png");

	public RenderCreeperBaby(RenderManager renderManagerIn) {
		// 0.5 is the shadow radius, the same as for the full-size creepers.
		super(renderManagerIn, new ModelCreeper(), 0.5F);
	}

	@Override
	protected ResourceLocation func_110775_a(EntityCreeperBaby entity) {
		// Returns one location for every instance.
		return TEXTURE;
	}
}
