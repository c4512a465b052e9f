/*
 * Renders the entity as a stock-model creeper skinned with a single texture.
 */
package evletro.entity.render;

import evletro.MainClass;
import evletro.entity.EntityGhostlyCreeper;

import net.minecraft.client.model.ModelCreeper;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class RenderGhostlyCreeper extends RenderLiving<EntityGhostlyCreeper> {
	/**
	 * The path is appended to the mod's texture prefix and resolved once.
	 */
	private static final ResourceLocation TEXTURE = new ResourceLocation(MainClass.TEXTURE_PREFIX + "textures/entity/ghostly_creeper.png");

	public RenderGhostlyCreeper(RenderManager renderManagerIn) {
		// 0.5 is the radius of the shadow drawn beneath it.
		super(renderManagerIn, new ModelCreeper(), 0.5F);
	}

	@Override
	protected ResourceLocation func_110775_a(EntityGhostlyCreeper entity) {
		return TEXTURE;
	}
}
