// Stand-in for Minecraft's RenderManager: builds and keeps a renderer per entity class.
package net.minecraft.client.renderer.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class RenderManager {
    public final Map<Class<? extends Entity>, Render<? extends Entity>> field_78729_o = new LinkedHashMap<>();

    /**
     * Builds only registry renderers, none of Minecraft's built-in entity renderers.
     */
    public RenderManager() {
        for (Map.Entry<Class<? extends Entity>, IRenderFactory<? extends Entity>> entry : RenderingRegistry.getRenderFactories().entrySet()) {
            field_78729_o.put(entry.getKey(), entry.getValue().createRenderFor(this));
        }
    }
}
