// Stand-in for the game: the ore feature (sets the one block at the position).
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

/**
 * Sets one block, ignoring size; the game places a whole vein.
 */
public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Function<Object, ? extends OreFeatureConfig> configFactory) {
		super(configFactory);
	}

	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
		if (!config.field_202438_a.func_214738_b().test(world.func_180495_p(pos)))
			return false;
		world.func_180501_a(pos, config.field_202440_c, 2);
		return true;
	}
}
