/*
 * Draws its creeper with the stock creeper model and one fixed texture.
 */
package evletro.entity.render;

import evletro.MainClass;
import evletro.entity.EntityPuffCreeper;

import net.minecraft.client.model.ModelCreeper;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class RenderPuffCreeper extends RenderLiving<EntityPuffCreeper> {
	/**
	 * Built once at class load from the mod's texture prefix.
	 */
	private static final ResourceLocation TEXTURE = new ResourceLocation(MainClass.TEXTURE_PREFIX + "textures/entity/puff_creeper.png");

	public RenderPuffCreeper(RenderManager renderManagerIn) {
		super(renderManagerIn, new ModelCreeper(), 0.5F);
	}

	@Override
	protected ResourceLocation func_110775_a(EntityPuffCreeper entity) {
		// Ignores the entity, so every instance looks the same.
		return TEXTURE;
	}
}
