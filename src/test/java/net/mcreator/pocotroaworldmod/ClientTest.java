/*
 * Checks the client side of the mod's entities: each mob's render factory must build a renderer
 * with the expected model class, texture and layers, and the two energy-ball types must render as
 * sprites of their own items. It also checks that every entity type in the mod's namespace can be
 * rebuilt on a ClientWorld from the spawn packet of an instance made on the server side. Renderers
 * and client worlds are built fresh for each call, while the entities under inspection come from
 * the shared ServerWorld field.
 */
package net.mcreator.pocotroaworldmod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.pocotroaworldmod.item.PocotroaEnergyBallItem;
import net.mcreator.pocotroaworldmod.item.PurpleEnergyBallItem;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.registries.ForgeRegistries;

class ClientTest {
	/**
	 * JUnit makes a new test instance for each test method by default, so each test gets its own
	 * world and sees no entities left by another test.
	 */
	ServerWorld world = TestHost.world(DimensionType.field_223227_a_);

	/**
	 * Returns whatever the registry holds for the id, with no null check and no call to
	 * TestHost.load.
	 */
	static EntityType<?> type(String id) {
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("pocotroa_world_mod", id));
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	static EntityRenderer renderer(EntityType<?> type) {
		// Each call builds a new EntityRendererManager, so renderers from separate calls share no
		// manager. The raw return type lets one helper serve every entity type, whatever its
		// generic parameter.
		return RenderingRegistry.getRenderFactory(type).createRenderFor(new EntityRendererManager());
	}

	@Test
	@SuppressWarnings({ "rawtypes", "unchecked" })
	void everyMobHasItsRenderer() {
		// One row per mob: the registry id, the model's class name after its package (nested
		// classes keep the $), the texture name under textures/, and a layer code. The code is -
		// for no layers, A for one BipedArmorLayer, and G for one layer whose simple class name is
		// GlowingLayer. For example, the fzfz row expects BipedModel,
		// pocotroa_world_mod:textures/fzfz.png and one armor layer.
		String table = """
				beati BeatiEntity$Modelbeativtoo beativtoov2t G
				black_eye BlackEyeEntity$Modeleye eyet2 G
				dark_mage DarkMageEntity$Modeldark_mage dark_mage -
				dark_titan DarkTitanEntity$Modeldark_titan darktitantexture -
				eye EyeEntity$Modeleye eyet G
				fzfz BipedModel fzfz A
				fzfz_2 BipedModel fzfz A
				hokoko HokokoEntity$Modelhakuko htexture G
				monoko MonokoEntity$Modelmokono mokono_t -
				plylou PlylouEntity$Modelplylou p_texture G
				pocotroa PocotroaEntity$Modelpocotroa pocotroatexture -
				pocotroa_full_power PocotroaFullPowerEntity$Modelpocotroatransformation pocotroatexture2 -
				possessed_soul BipedModel possessed_soul A
				totoku TotokuEntity$Modeltotoku tttexture -
				""";
		for (String line : table.split("\n")) {
			// Columns must be separated by exactly one space, or split yields empty cells. The
			// trailing newline of the text block adds no empty row, because split drops trailing
			// empty strings.
			String[] c = line.trim().split(" ");
			EntityType<?> type = type(c[0]);
			LivingRenderer r = (LivingRenderer) renderer(type);
			// Only the part after the last dot is compared, so a nested model class is matched as
			// Outer$Inner.
			String model = r.func_217764_d().getClass().getName();
			assertEquals(c[1], model.substring(model.lastIndexOf('.') + 1), c[0]);
			// The texture is asked for an entity that is freshly built from the type and never
			// added to the world.
			assertEquals("pocotroa_world_mod:textures/" + c[2] + ".png", r.func_110775_a(type.func_200721_a(world)).toString(), c[0]);
			List<LayerRenderer> layers = r.getLayers();
			// Any code other than - expects exactly one layer, and the two checks below tell which
			// kind it must be.
			assertEquals(c[3].equals("-") ? 0 : 1, layers.size(), c[0]);
			if (c[3].equals("A"))
				assertInstanceOf(BipedArmorLayer.class, layers.get(0), c[0]);
			if (c[3].equals("G"))
				assertEquals("GlowingLayer", layers.get(0).getClass().getSimpleName(), c[0]);
		}
	}

	@Test
	@SuppressWarnings("unchecked")
	void energyBallsShowTheirItems() {
		// Each pair holds a projectile's entity type and the item its sprite must show. The Object
		// array is what makes the casts below necessary.
		Object[][] balls = { { PurpleEnergyBallItem.arrow, PurpleEnergyBallItem.block }, { PocotroaEnergyBallItem.arrow, PocotroaEnergyBallItem.block } };
		for (Object[] b : balls) {
			EntityType<?> type = (EntityType<?>) b[0];
			// assertInstanceOf returns the renderer already cast, so getSprite can be called on it
			// directly.
			SpriteRenderer r = assertInstanceOf(SpriteRenderer.class, renderer(type));
			assertEquals((Item) b[1], r.getSprite(type.func_200721_a(world)).func_77973_b());
		}
	}

	@Test
	void clientBuildsEntitiesFromTheirSpawnPackets() {
		// This client world is separate from the server world the entities are made in, so
		// handling the packet is the only way an entity can reach it.
		ClientWorld client = new ClientWorld(DimensionType.field_223227_a_);
		List<EntityType<?>> types = ForgeRegistries.ENTITIES.getValues().stream()
				.filter(t -> t.getRegistryName().func_110624_b().equals("pocotroa_world_mod")).toList();
		// If the number of registered types changes, this check fails before any packet is tried.
		assertEquals(16, types.size());
		for (EntityType<?> type : types) {
			Entity e = type.func_200721_a(world);
			e.func_70107_b(3, 70, -4);
			// The count is taken before the packet is handled because the new entity is expected
			// to be appended at index n.
			int n = client.getEntities().size();
			// The packet from func_213297_N is cast to FMLPlayMessages.SpawnEntity, so a type that
			// returns any other packet class fails here with a ClassCastException.
			FMLPlayMessages.SpawnEntity.handle((FMLPlayMessages.SpawnEntity) e.func_213297_N(), () -> new NetworkEvent.Context(client));
			List<Entity> all = client.getEntities();
			assertEquals(n + 1, all.size(), "" + type);
			Entity c = all.get(n);
			assertEquals(e.getClass(), c.getClass());
			assertSame(type, c.func_200600_R());
			// The coordinates 3, 70, -4 set before packing must arrive unchanged as doubles.
			assertEquals(List.of(3.0, 70.0, -4.0), List.of(c.func_226277_ct_(), c.func_226278_cu_(), c.func_226281_cx_()));
		}
	}
}
