// Stand-in for the game: the settings of an ore feature.
package net.minecraft.world.gen.feature;

import java.util.function.Predicate;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;

/**
 * NATURAL_STONE matches only stone, not granite, diorite or andesite as in the game; reading
 * settings from data throws.
 */
public class OreFeatureConfig implements IFeatureConfig {
	public final FillerBlockType field_202438_a;
	public final int field_202439_b;
	public final BlockState field_202440_c;

	public OreFeatureConfig(FillerBlockType target, BlockState state, int size) {
		this.field_202438_a = target;
		this.field_202440_c = state;
		this.field_202439_b = size;
	}

	public static OreFeatureConfig func_214641_a(Object ops) {
		throw new UnsupportedOperationException("ore settings are not read from data");
	}

	public static class FillerBlockType {
		public static final FillerBlockType NATURAL_STONE = new FillerBlockType("natural_stone",
				state -> state != null && state.func_177230_c() == Blocks.field_150348_b);

		private final String name;
		private final Predicate<BlockState> predicate;

		private FillerBlockType(String name, Predicate<BlockState> predicate) {
			this.name = name;
			this.predicate = predicate;
		}

		public static FillerBlockType create(String enumName, String name, Predicate<BlockState> predicate) {
			return new FillerBlockType(name, predicate);
		}

		public String getName() {
			return name;
		}

		public Predicate<BlockState> func_214738_b() {
			return predicate;
		}
	}
}
