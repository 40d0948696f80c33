/*
 * Checks the mod's loading machinery. Every class tagged with ModElement.Tag in the mod file's
 * scan data must become exactly one element, the elements must be sorted by sortid, and their
 * blocks, items, entities and biomes must match the registry keys in NS. Every ObjectHolder field
 * must be filled, mob sound methods must yield registered sounds, and network messages must be
 * numbered in the order they are added. Scan data comes from ModList for NS, and registry keys are
 * filtered by that namespace.
 */
package net.mcreator.pocotroaworldmod;

import static java.util.stream.Collectors.toList;
import static java.util.stream.Collectors.toSet;
import static org.junit.jupiter.api.Assertions.*;

import java.lang.annotation.ElementType;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.pocotroaworldmod.block.BlackHeartBlock;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

class ModLoadTest {
	static final String NS = "pocotroa_world_mod";

	static PocotroaWorldModModElements elements() {
		TestHost.load();
		// Finds the loaded PocotroaWorldModMod among ModLoader's mods and returns its elements
		// field; get throws NoSuchElementException if no such mod is loaded.
		return ModLoader.get().getMods().stream().filter(m -> m instanceof PocotroaWorldModMod).map(m -> ((PocotroaWorldModMod) m).elements)
				.findFirst().get();
	}

	static Set<ResourceLocation> modKeys(IForgeRegistry<?> registry) {
		// Keeps the keys whose func_110624_b equals NS.
		return registry.getKeys().stream().filter(k -> k.func_110624_b().equals(NS)).collect(toSet());
	}

	static List<AnnotationData> annotated(Class<?> annotation, ElementType target) {
		return ModList.get().getModFileById(NS).getFile().getScanResult().getAnnotations().stream()
				.filter(a -> a.getTargetType() == target && a.getAnnotationType().getClassName().equals(annotation.getName())).collect(toList());
	}

	@Test
	void elementsAreFoundSortedAndTheirEntriesRegistered() throws Exception {
		PocotroaWorldModModElements e = elements();
		Set<String> tagged = annotated(PocotroaWorldModModElements.ModElement.Tag.class, ElementType.TYPE).stream()
				.map(a -> a.getClassType().getClassName()).collect(toSet());
		assertTrue(tagged.contains(BlackHeartBlock.class.getName()));
		List<PocotroaWorldModModElements.ModElement> found = e.getElements();
		// Equal size plus equal class-name sets together show that each tagged class yields
		// exactly one element, with no duplicates.
		assertEquals(tagged.size(), found.size());
		assertEquals(tagged, found.stream().map(x -> x.getClass().getName()).collect(toSet()));
		// Adjacent elements must not decrease in sortid, and equal values are allowed.
		for (int i = 1; i < found.size(); i++)
			assertTrue(found.get(i - 1).sortid <= found.get(i).sortid, found.get(i).getClass().getName());
		assertEquals(e.getBlocks().size(), modKeys(ForgeRegistries.BLOCKS).size());
		assertEquals(e.getItems().size(), modKeys(ForgeRegistries.ITEMS).size());
		assertEquals(e.getEntities().size(), modKeys(ForgeRegistries.ENTITIES).size());
		assertEquals(e.getBiomes().size(), modKeys(ForgeRegistries.BIOMES).size());
		// Beyond matching the registry, there must be exactly 4 biomes and 34 sound events, whose
		// keys equal those of the sounds map.
		assertEquals(4, e.getBiomes().size());
		assertEquals(34, modKeys(ForgeRegistries.SOUND_EVENTS).size());
		assertEquals(PocotroaWorldModModElements.sounds.keySet(), modKeys(ForgeRegistries.SOUND_EVENTS));
	}

	@Test
	void everyObjectHolderIsFilledWithItsEntry() throws Exception {
		TestHost.load();
		List<AnnotationData> holders = annotated(ObjectHolder.class, ElementType.FIELD);
		assertFalse(holders.isEmpty());
		for (AnnotationData a : holders) {
			// The field is read with get(null) and without setAccessible, so each ObjectHolder
			// field must be static and readable from this class.
			Object value = Class.forName(a.getClassType().getClassName()).getDeclaredField(a.getMemberName()).get(null);
			String name = (String) a.getAnnotationData().get("value");
			assertNotNull(value, name);
			assertEquals(new ResourceLocation(name), ((IForgeRegistryEntry<?>) value).getRegistryName());
		}
	}

	@Test
	void soundsTheMobsNameAreRegistered() throws Exception {
		ServerWorld world = TestHost.world(DimensionType.field_223227_a_);
		Set<ResourceLocation> heard = new HashSet<>();
		// Every entity type in NS is built, and only those that produce a MobEntity are checked.
		for (ResourceLocation key : modKeys(ForgeRegistries.ENTITIES)) {
			Entity mob = ForgeRegistries.ENTITIES.getValue(key).func_200721_a(world);
			if (!(mob instanceof MobEntity))
				continue;
			world.func_217376_c(mob);
			// Only methods declared on the mob's own class are tried, so inherited sound methods
			// are not checked.
			for (Method m : mob.getClass().getDeclaredMethods()) {
				SoundEvent sound;
				if (m.getName().equals("func_180429_a")) {
					// This step plays its sound instead of returning it, so the newest entry in
					// getPlayedSounds is taken as the result.
					m.invoke(mob, new BlockPos(0, 0, 0), Blocks.field_150348_b.func_176223_P());
					List<World.PlayedSound> played = world.getPlayedSounds();
					sound = played.get(played.size() - 1).sound;
				} else if (m.getName().matches("func_184639_G|func_184615_bR"))
					sound = (SoundEvent) m.invoke(mob);
				else if (m.getName().equals("func_184601_bQ"))
					sound = (SoundEvent) m.invoke(mob, DamageSource.field_76377_j);
				else
					continue;
				assertNotNull(sound, key + " " + m.getName());
				heard.add(sound.getRegistryName());
			}
		}
		// Two particular keys must be among all the sounds collected.
		assertTrue(heard.contains(new ResourceLocation(NS, "pocotroa_step")));
		assertTrue(heard.contains(new ResourceLocation(NS, "h_d")));
	}

	@Test
	void networkMessagesTakeIdsInCallOrder() {
		PocotroaWorldModModElements e = elements();
		// base is the count before this test adds anything and is asserted to be 0. The three
		// types added must therefore take ids 0, 1 and 2 in the order they were added.
		int base = PocotroaWorldModMod.PACKET_HANDLER.getMessageTypes().size();
		Class<?>[] types = { String.class, Integer.class, Long.class };
		for (Class<?> type : types)
			add(e, type);
		for (int i = 0; i < types.length; i++)
			assertEquals(types[i], PocotroaWorldModMod.PACKET_HANDLER.getMessageTypes().get(base + i));
		assertEquals(0, base);
	}

	static <T> void add(PocotroaWorldModModElements e, Class<T> type) {
		// The type is registered with an encoder and handler that do nothing and a decoder that
		// returns null, since only the id order is checked.
		e.addNetworkMessage(type, (msg, buf) -> {
		}, buf -> null, (msg, ctx) -> {
		});
	}
}
