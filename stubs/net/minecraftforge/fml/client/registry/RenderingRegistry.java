// Stand-in for Forge's RenderingRegistry: keeps the render factory of each entity class.
package net.minecraftforge.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class RenderingRegistry {
    private static final Map<Class<? extends Entity>, IRenderFactory<? extends Entity>> FACTORIES = new LinkedHashMap<>();

    public static <T extends Entity> void registerEntityRenderingHandler(Class<T> entityClass, IRenderFactory<? super T> renderFactory) {
        FACTORIES.put(entityClass, renderFactory);
    }

    /**
     * The real registry has no such getter; this returns its own live map, not a copy.
     */
    public static Map<Class<? extends Entity>, IRenderFactory<? extends Entity>> getRenderFactories() {
        return FACTORIES;
    }
}
