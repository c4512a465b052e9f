// Stand-in for Minecraft's RenderLiving: a renderer that holds a model.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.EntityLiving;

public abstract class RenderLiving<T extends EntityLiving> extends Render<T> {
    protected ModelBase field_77045_g;

    /**
     * Ignores shadowSize, which Minecraft's renderer stores.
     */
    public RenderLiving(RenderManager renderManager, ModelBase model, float shadowSize) {
        super(renderManager);
        field_77045_g = model;
    }

    public ModelBase func_177087_b() {
        return field_77045_g;
    }
}
