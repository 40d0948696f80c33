/*
 * Checks the mod's world generation. It covers the flower blocks' render layer, plant type and
 * drops, and which biome features place those flowers and where they place nothing. It also checks
 * that the notoki ore feature appears once per biome and only replaces end stone in one dimension
 * type, and it checks each mod biome's surface blocks and warm-biome entry. Every placement goes
 * through place, which builds a new world of the given dimension type, sets one block at POS and
 * runs the feature there, so each trial starts clean and is judged only by what POS holds
 * afterwards.
 */
package net.mcreator.pocotroaworldmod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.registries.ForgeRegistries;

class WorldGenTest {
	/**
	 * Registry paths of the three flower blocks; a feature counts as a flower feature when the
	 * block it leaves at POS has one of these paths.
	 */
	static final List<String> FLOWERS = Arrays.asList("r", "notoko", "blackorchid");
	static final BlockPos POS = new BlockPos(3, 20, 3);

	static Block block(String name) {
		TestHost.load();
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("pocotroa_world_mod", name));
	}

	/**
	 * Returns the state left at POS. The assertion ties the feature's return value to whether that
	 * block changed, so a feature that reports success must alter POS and one that reports failure
	 * must leave it. Seed 1 keeps results repeatable.
	 */
	static BlockState place(ConfiguredFeature<?, ?> feature, DimensionType dimension, Block at) {
		ServerWorld world = TestHost.world(dimension);
		world.func_175656_a(POS, at.func_176223_P());
		boolean placed = feature.func_222734_a(world, new ChunkGenerator(), new Random(1), POS);
		assertEquals(placed, world.func_180495_p(POS).func_177230_c() != at);
		return world.func_180495_p(POS);
	}

	static void assertDropsItself(Block block) {
		// The block's default state must drop exactly one stack holding exactly one of the block's
		// own item.
		List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder(TestHost.world(DimensionType.field_223227_a_)));
		assertEquals(1, drops.size());
		assertEquals(block.func_199767_j(), drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).func_190916_E());
	}

	@Test
	void flowersAreCutoutPlainsPlantsThatDropThemselves() {
		for (String name : FLOWERS) {
			Block flower = block(name);
			assertTrue(RenderTypeLookup.canRenderInLayer(flower.func_176223_P(), RenderType.func_228643_e_()), name);
			assertEquals(PlantType.Plains, ((IPlantable) flower).getPlantType(TestHost.world(DimensionType.field_223227_a_), POS), name);
			assertDropsItself(flower);
		}
	}

	@Test
	void flowersGrowOnlyInThePocotroaBiomeOfTheOverworld() {
		List<String> found = new ArrayList<>();
		for (Biome biome : ForgeRegistries.BIOMES)
			for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
				for (ConfiguredFeature<?, ?> feature : biome.func_203607_a(stage)) {
					// Every feature of every stage is run on air in field_223227_a_. A feature
					// that places nothing leaves air, whose path is not in FLOWERS, so it is
					// skipped.
					Block placed = place(feature, DimensionType.field_223227_a_, Blocks.field_150350_a).func_177230_c();
					if (!FLOWERS.contains(placed.getRegistryName().func_110623_a()))
						continue;
					found.add(biome.getRegistryName() + " " + stage + " " + placed.getRegistryName().func_110623_a());
					// A flower feature run on air in field_223228_b_ must leave air at POS.
					assertEquals(Blocks.field_150350_a, place(feature, DimensionType.field_223228_b_, Blocks.field_150350_a).func_177230_c());
				}
		found.sort(null);
		assertEquals(Arrays.asList("pocotroa_world_mod:pocotroa_biome VEGETAL_DECORATION blackorchid",
				"pocotroa_world_mod:pocotroa_biome VEGETAL_DECORATION notoko", "pocotroa_world_mod:pocotroa_biome VEGETAL_DECORATION r"), found);
	}

	@Test
	void notokiOreIsInEveryBiomeAndGoesOnlyIntoEndStoneInTheEnd() {
		Block ore = block("notoki_ore");
		for (Biome biome : ForgeRegistries.BIOMES) {
			int ores = 0;
			for (ConfiguredFeature<?, ?> feature : biome.func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES)) {
				// A feature counts as the ore feature when it turns end stone into the ore in
				// field_223229_c_; any other result is skipped.
				if (place(feature, DimensionType.field_223229_c_, Blocks.field_150377_bs).func_177230_c() != ore)
					continue;
				ores++;
				// Stone must stay untouched in that same dimension type, and end stone must stay
				// untouched in the other two.
				assertEquals(Blocks.field_150348_b, place(feature, DimensionType.field_223229_c_, Blocks.field_150348_b).func_177230_c());
				assertEquals(Blocks.field_150377_bs, place(feature, DimensionType.field_223227_a_, Blocks.field_150377_bs).func_177230_c());
				assertEquals(Blocks.field_150377_bs, place(feature, DimensionType.field_223228_b_, Blocks.field_150377_bs).func_177230_c());
			}
			// Exactly one ore feature per biome; zero or a duplicate fails with the biome's name.
			assertEquals(1, ores, biome.getRegistryName().toString());
		}
		assertDropsItself(ore);
	}

	@Test
	void biomesHaveTheirSurfaceAndAreWarmOverworldBiomes() {
		// Columns are biome path, expected top block and expected filler block; stone_land, for
		// example, uses strange_stone for both.
		String[][] table = { { "blood_land", "blood_block", "blood_cobble" }, { "stone_land", "strange_stone", "strange_stone" },
				{ "strange_forest", "dark_grass", "black_dirt" }, { "pocotroa_biome", "dark_grass", "black_dirt" } };
		for (String[] row : table) {
			Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation("pocotroa_world_mod", row[0]));
			assertNotNull(biome, row[0]);
			assertEquals(block(row[1]).func_176223_P(), biome.func_203944_q().func_204108_a(), row[0]);
			assertEquals(block(row[2]).func_176223_P(), biome.func_203944_q().func_204109_b(), row[0]);
			// Each biome must appear exactly once among the warm entries with weight 10.
			assertEquals(1, BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).stream().filter(e -> e.biome == biome && e.itemWeight == 10).count(), row[0]);
		}
	}
}
