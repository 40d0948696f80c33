// Stand-in for the game: a feature that puts a flower on an empty spot.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

// Extends the raw Feature, so the place method is seen with its erased config type, as the mod overrides it.
@SuppressWarnings("rawtypes")
public abstract class FlowersFeature<U extends IFeatureConfig> extends Feature {
	@SuppressWarnings("unchecked")
	public FlowersFeature(Function<Object, ? extends U> configFactory) {
		super(configFactory);
	}

	public abstract BlockState func_225562_b_(Random rand, BlockPos pos, U config);

	@Override
	@SuppressWarnings("unchecked")
	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, IFeatureConfig config) {
		BlockState here = world.func_180495_p(pos);
		if (here != null && here.func_177230_c() != Blocks.field_150350_a)
			return false;
		world.func_180501_a(pos, func_225562_b_(rand, pos, (U) config), 2);
		return true;
	}
}
