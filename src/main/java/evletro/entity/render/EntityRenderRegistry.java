/*
 * Binds each mod entity class to a renderer factory on the client, so a renderer is built only
 * once the game hands over its RenderManager. Load is the single entry point and makes one
 * registration per entity, 24 in all, each an anonymous IRenderFactory that passes the manager
 * straight to the constructor of the matching renderer. No state is kept in this class; after Load
 * returns, the pairings live inside RenderingRegistry. Load touches client-only renderer classes,
 * so it belongs in client-side setup and not in code that also runs on a dedicated server.
 */
package evletro.entity.render;

import evletro.entity.Entity4thJulyCreeper;
import evletro.entity.EntityAngelicCreeper;
import evletro.entity.EntityArmoredCreeper;
import evletro.entity.EntityBlazingCreeper;
import evletro.entity.EntityBombingCreeper;
import evletro.entity.EntityCreeperBaby;
import evletro.entity.EntityDevilCreeper;
import evletro.entity.EntityDispensingCreeper;
import evletro.entity.EntityFlowerCreeper;
import evletro.entity.EntityFurnaceCreeper;
import evletro.entity.EntityGhostlyCreeper;
import evletro.entity.EntityHallowenCreeper;
import evletro.entity.EntityLlamaCreeper;
import evletro.entity.EntityMagnetCreeper;
import evletro.entity.EntityMusicalCreeper;
import evletro.entity.EntityPolarCreeper;
import evletro.entity.EntityPuffCreeper;
import evletro.entity.EntityReversingCreeper;
import evletro.entity.EntityRocketCreeper;
import evletro.entity.EntityShamanCreeper;
import evletro.entity.EntitySporeCreeper;
import evletro.entity.EntityWitchCreeper;
import evletro.entity.EntityWitheringCreeper;
import evletro.entity.projectiles.EntityCreeperSpit;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class EntityRenderRegistry {
	/**
	 * Each call registers all 24 factories. The order of the blocks carries no meaning, because
	 * each one is keyed by its own entity class.
	 */
	public static void Load(){
		// The factory is a raw IRenderFactory, so the compiler does not tie the Render<? super
		// EntityBombingCreeper> return type to the class argument. Keeping the entity class and
		// its renderer in step is left to each block.
		RenderingRegistry.registerEntityRenderingHandler(EntityBombingCreeper.class, new IRenderFactory(){
			@Override
			public Render<? super EntityBombingCreeper> createRenderFor(RenderManager manager) {
				// A fresh renderer is built on every call from whatever manager is passed in;
				// nothing is cached here.
				return new RenderBombingCreeper(manager);
			}
		});
		 
		// Same shape as the block above: the entity class is the key and the anonymous factory the
		// value. A new creeper type needs its own block copied in this form.
		RenderingRegistry.registerEntityRenderingHandler(EntityAngelicCreeper.class, new IRenderFactory(){
			@Override
			public Render<? super EntityAngelicCreeper> createRenderFor(RenderManager manager){
				return new RenderAngelicCreeper(manager);
			}
		});
		
		RenderingRegistry.registerEntityRenderingHandler(EntityArmoredCreeper.class, new IRenderFactory(){
			@Override
			public Render<? super EntityArmoredCreeper> createRenderFor(RenderManager manager){
				return new RenderArmoredCreeper(manager);
			}
		});

		// Each renderer constructor used in these blocks takes only the RenderManager, so none of
		// them can see per-entity data at construction time.
		RenderingRegistry.registerEntityRenderingHandler(EntityFlowerCreeper.class, new IRenderFactory(){
			@Override
			public Render<? super EntityFlowerCreeper> createRenderFor(RenderManager manager){
				return new RenderFlowerCreeper(manager);
			}
		});
		
		RenderingRegistry.registerEntityRenderingHandler(EntityReversingCreeper.class, new IRenderFactory(){
			@Override
			public Render<? super EntityReversingCreeper> createRenderFor(RenderManager manager){
				return new RenderReversingCreeper(manager);
			}
		});
		
		RenderingRegistry.registerEntityRenderingHandler(EntityDispensingCreeper.class, new IRenderFactory(){
			@Override
			public Render<? super EntityDispensingCreeper> createRenderFor(RenderManager manager){
				return new RenderDispensingCreeper(manager);
			}
		});
		
		RenderingRegistry.registerEntityRenderingHandler(EntityMusicalCreeper.class, new IRenderFactory(){
			@Override
			public Render<? super EntityMusicalCreeper> createRenderFor(RenderManager manager){
				return new RenderMusicalCreeper(manager);
			}
		});
		
		// A renderer that needs extra setup would do it inside its own constructor, since
		// createRenderFor gives it nothing but the manager.
		RenderingRegistry.registerEntityRenderingHandler(EntityGhostlyCreeper.class, new IRenderFactory(){
			@Override
			public Render<? super EntityGhostlyCreeper> createRenderFor(RenderManager manager){
				return new RenderGhostlyCreeper(manager);
			}
		});
		
		RenderingRegistry.registerEntityRenderingHandler(EntityPolarCreeper.class, new IRenderFactory(){
			@Override
			public Render<? super EntityPolarCreeper> createRenderFor(RenderManager manager){
				return new RenderPolarCreeper(manager);
			}
		});
		
		RenderingRegistry.registerEntityRenderingHandler(EntitySporeCreeper.class, new IRenderFactory(){
			@Override
			public Render<? super EntitySporeCreeper> createRenderFor(RenderManager manager){
				return new RenderSporeCreeper(manager);
			}
		});
		
		RenderingRegistry.registerEntityRenderingHandler(EntityHallowenCreeper.class, new IRenderFactory(){
			@Override
			public Render<? super EntityHallowenCreeper> createRenderFor(RenderManager manager){
				return new RenderHallowenCreeper(manager);
			}
		});
		
		RenderingRegistry.registerEntityRenderingHandler(EntityLlamaCreeper.class, new IRenderFactory(){
			@Override
			public Render<? super EntityLlamaCreeper> createRenderFor(RenderManager manager){
				return new RenderLlamaCreeper(manager);
			}
		});
		
		// Removing a block like this leaves that entity class with no renderer from this registry,
		// while the entity itself can still exist in the world.
		RenderingRegistry.registerEntityRenderingHandler(EntityWitheringCreeper.class, new IRenderFactory(){
			@Override
			public Render<? super EntityWitheringCreeper> createRenderFor(RenderManager manager){
				return new RenderWitheringCreeper(manager);
			}
		});
		
		RenderingRegistry.registerEntityRenderingHandler(EntityWitchCreeper.class, new IRenderFactory(){
			@Override
			public Render<? super EntityWitchCreeper> createRenderFor(RenderManager manager){
				return new RenderWitchCreeper(manager);
			}
		});
		
		// EntityCreeperSpit is a thrown projectile built on EntityThrowable rather than a creeper,
		// but it registers the same way. Without this block, spit thrown by an entity would get no
		// renderer of its own.
		RenderingRegistry.registerEntityRenderingHandler(EntityCreeperSpit.class, new IRenderFactory(){
			@Override
			public Render<? super EntityCreeperSpit> createRenderFor(RenderManager manager){
				// RenderCreeperSpit is built like the creeper renderers, from the manager alone.
				return new RenderCreeperSpit(manager);
			}
		});
		
		RenderingRegistry.registerEntityRenderingHandler(EntityDevilCreeper.class, new IRenderFactory(){
			@Override
			public Render<? super EntityDevilCreeper> createRenderFor(RenderManager manager){
				return new RenderDevilCreeper(manager);
			}
		});
		
		RenderingRegistry.registerEntityRenderingHandler(EntityShamanCreeper.class, new IRenderFactory(){
			@Override
			public Render<? super EntityShamanCreeper> createRenderFor(RenderManager manager){
				return new RenderShamanCreeper(manager);
			}
		});
		
		RenderingRegistry.registerEntityRenderingHandler(EntityPuffCreeper.class, new IRenderFactory(){
			@Override
			public Render<? super EntityPuffCreeper> createRenderFor(RenderManager manager){
				return new RenderPuffCreeper(manager);
			}
		});
		
		// The remaining blocks follow the same key-and-factory pattern with no ordering between
		// them.
		RenderingRegistry.registerEntityRenderingHandler(EntityRocketCreeper.class, new IRenderFactory(){
			@Override
			public Render<? super EntityRocketCreeper> createRenderFor(RenderManager manager){
				return new RenderRocketCreeper(manager);
			}
		});
		
		RenderingRegistry.registerEntityRenderingHandler(EntityFurnaceCreeper.class, new IRenderFactory(){
			@Override
			public Render<? super EntityFurnaceCreeper> createRenderFor(RenderManager manager){
				return new RenderFurnaceCreeper(manager);
			}
		});
		
		RenderingRegistry.registerEntityRenderingHandler(EntityMagnetCreeper.class, new IRenderFactory(){
			@Override
			public Render<? super EntityMagnetCreeper> createRenderFor(RenderManager manager){
				return new RenderMagnetCreeper(manager);
			}
		});
		
		RenderingRegistry.registerEntityRenderingHandler(EntityBlazingCreeper.class, new IRenderFactory(){
			@Override
			public Render<? super EntityBlazingCreeper> createRenderFor(RenderManager manager){
				return new RenderBlazingCreeper(manager);
			}
		});
		
		// The baby creeper has its own entity class, so it needs a separate registration even
		// though its name suggests it is a variant of another creeper.
		RenderingRegistry.registerEntityRenderingHandler(EntityCreeperBaby.class, new IRenderFactory(){
			@Override
			public Render<? super EntityCreeperBaby> createRenderFor(RenderManager manager){
				return new RenderCreeperBaby(manager);
			}
		});
		
		// This is the last registration. After it, Load returns with all 24 classes paired to a
		// renderer factory.
		RenderingRegistry.registerEntityRenderingHandler(Entity4thJulyCreeper.class, new IRenderFactory(){
			@Override
			public Render<? super Entity4thJulyCreeper> createRenderFor(RenderManager manager){
				return new Render4thJulyCreeper(manager);
			}
		});
	}
}
