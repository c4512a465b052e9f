/*
 * Checks the client render side: the halo's armour setup and model, each entity renderer's
 * texture, and the custom models behind the armoured and withering renderers. Each texture is
 * checked both for its expected location and, through assertResource, for a matching file under
 * /assets on the classpath.
 */
package evletro.entity.render;

import static org.junit.Assert.*;

import evletro.LoadedMod;
import evletro.entity.EntityArmoredCreeper;
import evletro.entity.EntityWitheringCreeper;
import evletro.entity.models.ModelArmoredCreeper;
import evletro.entity.models.ModelWitheringCreeper;
import evletro.item.ModItems;
import evletro.item.model.ModelHalo;

import java.lang.reflect.Method;

import net.minecraft.block.BlockDispenser;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

public class RenderTest {
	@BeforeClass
	public static void load() throws Exception {
		LoadedMod.load(Side.CLIENT);
	}

	private static void assertResource(ResourceLocation location) {
		// Maps a location to /assets/<namespace>/<path> and uses the location string as the
		// failure message; excp:textures/entity/rocket_creeper.png becomes
		// /assets/excp/textures/entity/rocket_creeper.png.
		assertNotNull(location.toString(), RenderTest.class.getResource("/assets/" + location.func_110624_b() + "/" + location.func_110623_a()));
	}

	@Test
	public void haloIsADispensableHeadArmourDrawnWithModelHalo() {
		ItemArmor halo = ModItems.HALO;
		// The halo is head armour, stacks to 1, sits in CreativeTabs.field_78026_f and has
		// ItemArmor.field_96605_cw as its dispenser behaviour.
		assertSame(EntityEquipmentSlot.HEAD, halo.field_77881_a);
		assertEquals(1, halo.func_77639_j());
		assertSame(CreativeTabs.field_78026_f, halo.func_77640_w());
		assertSame(ItemArmor.field_96605_cw, BlockDispenser.field_149943_a.func_82594_a(halo));
		ModelBiped model = halo.getArmorModel(null, new ItemStack(halo), EntityEquipmentSlot.HEAD, null);
		assertTrue(model instanceof ModelHalo);
		// A second call returns the same ModelHalo instance, so the model object is reused across
		// calls.
		assertSame(model, halo.getArmorModel(null, new ItemStack(halo), EntityEquipmentSlot.HEAD, null));
		// getArmorTexture gives null here; the material's own layer-1 texture must exist instead.
		assertNull(halo.getArmorTexture(new ItemStack(halo), null, EntityEquipmentSlot.HEAD, null));
		ResourceLocation material = new ResourceLocation(halo.func_82812_d().func_179242_c());
		// A material named ns:m must have /assets/ns/textures/models/armor/m_layer_1.png on the
		// classpath.
		assertResource(new ResourceLocation(material.func_110624_b(), "textures/models/armor/" + material.func_110623_a() + "_layer_1.png"));
	}

	@Test
	public void eachRendererGivesItsEntitysPresentTexture() throws Exception {
		World world = Loader.world();
		for (EntityRegistry.EntityRegistration e : EntityRegistry.ENTRIES) {
			Render<?> render = Loader.renderManager.field_78729_o.get(e.entityClass);
			// getDeclaredMethod needs each renderer class to declare func_110775_a itself, with
			// the exact entity class as its parameter; an inherited or differently typed one
			// throws NoSuchMethodException.
			Method texture = render.getClass().getDeclaredMethod("func_110775_a", e.entityClass);
			// A new entity is built through its (World) constructor only to ask the renderer for
			// its texture.
			ResourceLocation location = (ResourceLocation)texture.invoke(render, e.entityClass.getConstructor(World.class).newInstance(world));
			// The path follows the registry name, so rocket_creeper maps to
			// excp:textures/entity/rocket_creeper.png, and that file must exist.
			assertEquals(new ResourceLocation("excp", "textures/entity/" + e.registryName.func_110623_a() + ".png"), location);
			assertResource(location);
		}
	}

	@Test
	public void armoredAndWitheringRenderersUseTheirModels() {
		// The casts need both renderers to be RenderLiving, and func_177087_b must return the
		// matching custom model.
		assertTrue(((RenderLiving<?>)Loader.renderManager.field_78729_o.get(EntityArmoredCreeper.class)).func_177087_b() instanceof ModelArmoredCreeper);
		assertTrue(((RenderLiving<?>)Loader.renderManager.field_78729_o.get(EntityWitheringCreeper.class)).func_177087_b() instanceof ModelWitheringCreeper);
	}
}
