// Stand-in for the game: sets the one block state at the position.
package net.minecraft.world.gen.blockplacer;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class SimpleBlockPlacer extends BlockPlacer {
	public SimpleBlockPlacer() {
	}

	@Override
	public void func_225567_a_(IWorld world, BlockPos pos, BlockState state, Random rand) {
		world.func_180501_a(pos, state, 2);
	}
}
