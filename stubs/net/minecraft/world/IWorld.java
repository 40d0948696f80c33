// Stand-in for the game: a world that can be read and changed.
package net.minecraft.world;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;

public interface IWorld extends IWorldReader {
	Dimension func_201675_m();

	Random func_201674_k();

	Difficulty func_175659_aa();

	boolean func_180501_a(BlockPos pos, BlockState state, int flags);
}
