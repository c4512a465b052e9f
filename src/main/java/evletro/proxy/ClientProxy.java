package evletro.proxy;

import evletro.MainClass;
import evletro.entity.render.EntityRenderRegistry;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * The client's proxy: binds the entity renderers and the item models.
 */
public class ClientProxy extends CommonProxy {

    @Override
    public void preInit(FMLPreInitializationEvent e) {
        super.preInit(e);
        // Forge wants the render factories during pre-init, before any entity is drawn.
        EntityRenderRegistry.Load();
    }

    @Override
    public void registerItemRenderer(Item item, int meta, String id) {
        ModelLoader.setCustomModelResourceLocation(item, meta, new ModelResourceLocation(MainClass.TEXTURE_PREFIX + id, "inventory"));
    }
}
