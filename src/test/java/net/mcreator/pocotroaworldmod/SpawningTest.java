/*
 * Checks where and how the mod's mobs spawn naturally. One test reads the spawn lists of every
 * registered biome and compares the mod's entries with a fixed sorted list. The other checks each
 * mob's placement type and heightmap, then runs its placement rule in fresh worlds with and
 * without stone underfoot, on normal and on peaceful difficulty.
 */
package net.mcreator.pocotroaworldmod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class SpawningTest {
	static EntityType<?> type(String name) {
		// Loads the mod first so the registry holds its entity types before the lookup.
		TestHost.load();
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("pocotroa_world_mod", name));
	}

	static boolean canSpawn(EntityType<?> type, Difficulty difficulty, boolean ground) {
		// A new world for every check keeps a block or difficulty set by one call from leaking
		// into the next.
		ServerWorld world = TestHost.world(DimensionType.field_223227_a_);
		world.setDifficulty(difficulty);
		BlockPos pos = new BlockPos(0, 64, 0);
		// With ground true, stone goes one block below (0, 64, 0), the spot being tested.
		if (ground)
			world.func_175656_a(pos.func_177977_b(), Blocks.field_150348_b.func_176223_P());
		// The Random seeded with 1 makes any random part of the rule give the same answer on each
		// run.
		return EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, pos, new Random(1));
	}

	@Test
	void modMobsSpawnOnlyInTheirBiomes() {
		TestHost.load();
		List<String> found = new ArrayList<>();
		for (Biome biome : ForgeRegistries.BIOMES)
			for (EntityClassification group : EntityClassification.values())
				for (Biome.SpawnListEntry e : biome.func_76747_a(group))
					if (e.field_200702_b.getRegistryName().func_110624_b().equals("pocotroa_world_mod"))
						found.add(biome.getRegistryName().func_110623_a() + " " + group + " " + e.field_200702_b.getRegistryName().func_110623_a() + " "
								+ e.field_76292_a + " " + e.field_76301_c + "-" + e.field_76299_d);
		// Sorting makes the comparison independent of registry and spawn-list order.
		found.sort(null);
		assertEquals(Arrays.asList("blood_land MONSTER possessed_soul 6 1-3", "pocotroa_biome MONSTER plylou 10 1-1", "stone_land AMBIENT eye 12 1-1",
				"stone_land MONSTER black_eye 9 1-1", "strange_forest MONSTER plylou 10 1-1"), found);
	}

	@Test
	void spawnPlacementRules() {
		// Columns are mob id, expected placement type name, and whether the mob may spawn on
		// peaceful; only eye, with no restrictions, is expected to pass there.
		Object[][] table = { { "possessed_soul", "ON_GROUND", false }, { "plylou", "ON_GROUND", false }, { "black_eye", "ON_GROUND", false },
				{ "eye", "NO_RESTRICTIONS", true } };
		for (Object[] row : table) {
			EntityType<?> type = type((String) row[0]);
			assertEquals(row[1], EntitySpawnPlacementRegistry.func_209344_a(type).name(), (String) row[0]);
			assertEquals(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, EntitySpawnPlacementRegistry.func_209342_b(type));
			assertTrue(canSpawn(type, Difficulty.NORMAL, true), (String) row[0]);
			assertEquals(row[2], canSpawn(type, Difficulty.PEACEFUL, true), (String) row[0]);
			// Without stone below, every mob in the table, eye included, must fail even on normal
			// difficulty.
			assertFalse(canSpawn(type, Difficulty.NORMAL, false), (String) row[0]);
		}
	}
}
