/*
 * Checks the mod's building blocks through the Forge registries on TestHost's overworld. A table
 * test covers hardness, harvest tool and level, fire values and loot drops, including slab states,
 * and further tests cover the black heart's click procedure, planting on dark grass and which
 * neighbours the fence connects to.
 */
package net.mcreator.pocotroaworldmod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.mockito.MockedStatic;
import org.mockito.Mockito;

import net.mcreator.pocotroaworldmod.procedures.BlackHeartPlayerStartsToDestroyProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.BushBlock;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.registries.ForgeRegistries;

class BuildingBlocksTest {
	/**
	 * Loads the test host on every call, then looks the block up by its path in the mod's
	 * namespace.
	 */
	static Block block(String name) {
		TestHost.load();
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("pocotroa_world_mod", name));
	}

	/**
	 * Builds a loot context from the overworld alone and returns what the block's loot gives for
	 * that state.
	 */
	static List<ItemStack> drops(BlockState state) {
		return state.func_177230_c().func_220076_a(state, new LootContext.Builder(TestHost.world(DimensionType.field_223227_a_)));
	}

	/**
	 * Requires exactly one stack, of the named mod item and of the given count; the state is used
	 * as the failure message.
	 */
	static void assertDrop(String item, int count, BlockState state) {
		List<ItemStack> drops = drops(state);
		assertEquals(1, drops.size(), state.toString());
		assertEquals(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pocotroa_world_mod", item)), drops.get(0).func_77973_b(), state.toString());
		assertEquals(count, drops.get(0).func_190916_E(), state.toString());
	}

	@Test
	void blocksHaveTheirHardnessToolFireAndFallbackDrop() {
		// Columns: registry path, hardness, tool name or null, harvest level, flammability, fire
		// spread speed, and the expected drop path or null for no drop. Both dark grass and black
		// dirt are expected to drop black dirt.
		Object[][] table = {
				{ "blood_block", 1f, null, -1, 0, 0, null },
				{ "blood_cobble", 1.15f, "pickaxe", 0, 0, 0, "blood_cobble" },
				{ "strange_stone", 2.05f, "pickaxe", 1, 0, 0, "strange_cobblestone" },
				{ "dark_grass", 0.7f, "shovel", 0, 0, 0, "black_dirt" },
				{ "black_wood_fence", 2f, "axe", 0, 5, 7, "black_wood_fence" },
				{ "y", 2f, "axe", 0, 5, 7, "y" },
				{ "black_wood_slab", 2f, "axe", 0, 5, 7, "black_wood_slab" },
				{ "black_dirt", 0.5f, "shovel", 0, 0, 0, "black_dirt" },
				{ "strange_cobblestone", 2f, "pickaxe", 1, 0, 0, "strange_cobblestone" },
				{ "black_heart", 1f, "pickaxe", 0, 0, 0, "black_heart" } };
		ServerWorld world = TestHost.world(DimensionType.field_223227_a_);
		BlockPos pos = new BlockPos(0, 64, 0);
		for (Object[] row : table) {
			Block b = block((String) row[0]);
			BlockState s = b.func_176223_P();
			// Hardness is a float, so it is compared within 1e-6; 1.15f, for example, has no exact
			// binary value.
			assertEquals((float) row[1], b.func_176195_g(s, world, pos), 1e-6, b.toString());
			// A block with no harvest tool is compared as null rather than by calling getName on
			// nothing.
			assertEquals(row[2], b.getHarvestTool(s) == null ? null : b.getHarvestTool(s).getName(), b.toString());
			assertEquals(row[3], b.getHarvestLevel(s), b.toString());
			assertEquals(row[4], b.getFlammability(s, world, pos, Direction.UP), b.toString());
			assertEquals(row[5], b.getFireSpreadSpeed(s, world, pos, Direction.UP), b.toString());
			// With no drop expected, the first returned stack must be empty, so the loot list
			// still has to contain one element; an empty list would throw here.
			if (row[6] == null)
				assertTrue(drops(s).get(0).func_190926_b(), b.toString());
			else
				assertDrop((String) row[6], 1, s);
		}
		// Slab states are checked apart from the table, which only covers default states: a top
		// slab gives 1 and a double slab gives 2.
		BlockState slab = block("black_wood_slab").func_176223_P();
		assertDrop("black_wood_slab", 1, slab.func_206870_a(SlabBlock.field_196505_a, SlabType.TOP));
		assertDrop("black_wood_slab", 2, slab.func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE));
	}

	@Test
	void playerStartingToBreakTheBlackHeartRunsItsProcedure() {
		ServerWorld world = TestHost.world(DimensionType.field_223227_a_);
		Block heart = block("black_heart");
		// Mocking the procedure's static methods within this try block stops the real procedure
		// from running and records its calls, and the mock is removed when the block closes.
		try (MockedStatic<BlackHeartPlayerStartsToDestroyProcedure> m = Mockito.mockStatic(BlackHeartPlayerStartsToDestroyProcedure.class)) {
			heart.func_196270_a(heart.func_176223_P(), world, new BlockPos(1, 64, 1), TestHost.player(world, 1, 65, 1));
			// Passes only when executeProcedure was called exactly once, with any map, by the
			// click on the block.
			m.verify(() -> BlackHeartPlayerStartsToDestroyProcedure.executeProcedure(Mockito.anyMap()));
		}
	}

	@Test
	void darkGrassHoldsAnyPlant() {
		ServerWorld world = TestHost.world(DimensionType.field_223227_a_);
		BushBlock flower = (BushBlock) block("r");
		// The plant goes one block above the soil, at y 64 over y 63.
		BlockPos below = new BlockPos(0, 63, 0), pos = below.func_177984_a();
		world.func_175656_a(below, block("dark_grass").func_176223_P());
		assertTrue(flower.func_196260_a(flower.func_176223_P(), world, pos));
		IPlantable cactus = new IPlantable() {
			public PlantType getPlantType(IBlockReader w, BlockPos p) {
				return PlantType.Desert;
			}

			public BlockState getPlant(IBlockReader w, BlockPos p) {
				return Blocks.field_150350_a.func_176223_P();
			}
		};
		// Dark grass must accept the desert type; the flower check above covers the ordinary case.
		assertTrue(block("dark_grass").canSustainPlant(block("dark_grass").func_176223_P(), world, below, Direction.UP, cactus));
		// Swapping the soil to strange stone makes the same flower position invalid, which shows
		// the earlier pass depends on the dark grass.
		world.func_175656_a(below, block("strange_stone").func_176223_P());
		assertFalse(flower.func_196260_a(flower.func_176223_P(), world, pos));
	}

	@Test
	void blackWoodFenceJoinsFencesOfItsWoodParallelGatesAndSolidSides() {
		FenceBlock fence = (FenceBlock) block("black_wood_fence");
		// The block at y is given a fence-gate facing of NORTH so that its axis is known.
		BlockState gate = block("y").func_176223_P().func_206870_a(FenceGateBlock.field_185512_D, Direction.NORTH);
		BlockState stoneFence = new FenceBlock(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P();
		BlockState stone = Blocks.field_150348_b.func_176223_P();
		// Another black wood fence attaches from the EAST without any solid side.
		assertTrue(fence.func_220111_a(fence.func_176223_P(), false, Direction.EAST));
		// With the gate facing NORTH, a connection from EAST is accepted but one from NORTH is
		// refused, so a gate joins only along its own axis.
		assertTrue(fence.func_220111_a(gate, false, Direction.EAST));
		assertFalse(fence.func_220111_a(gate, false, Direction.NORTH));
		// Plain stone joins only when the side-solid flag is true; a fence made of rock material
		// is refused even though it is a fence.
		assertTrue(fence.func_220111_a(stone, true, Direction.EAST));
		assertFalse(fence.func_220111_a(stone, false, Direction.EAST));
		assertFalse(fence.func_220111_a(stoneFence, false, Direction.EAST));
	}
}
