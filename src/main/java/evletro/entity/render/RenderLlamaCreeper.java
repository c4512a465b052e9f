/*
 * Skins the stock creeper model with one texture; the spit it fires is drawn by its own renderer.
 */
package evletro.entity.render;

import evletro.MainClass;
import evletro.entity.EntityLlamaCreeper;

import net.minecraft.client.model.ModelCreeper;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class RenderLlamaCreeper extends RenderLiving<EntityLlamaCreeper> {
	/**
	 * Made once at class load from the mod's texture prefix and this path.
	 */
	private static final ResourceLocation TEXTURE = new ResourceLocation(MainClass.TEXTURE_PREFIX + "textures/entity/llama_creeper.png");

	public RenderLlamaCreeper(RenderManager renderManagerIn) {
		super(renderManagerIn, new ModelCreeper(), 0.5F);
	}

	@Override
	protected ResourceLocation func_110775_a(EntityLlamaCreeper entity) {
		// Same for every instance.
		return TEXTURE;
	}
}
