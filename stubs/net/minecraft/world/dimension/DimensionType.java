// Stand-in for the game: the three dimensions.
package net.minecraft.world.dimension;

/**
 * Only three fixed types exist; none can be registered.
 */
public class DimensionType {
	public static final DimensionType field_223227_a_ = new DimensionType(0, "overworld");
	public static final DimensionType field_223228_b_ = new DimensionType(-1, "the_nether");
	public static final DimensionType field_223229_c_ = new DimensionType(1, "the_end");
	private final int id;
	private final String name;

	private DimensionType(int id, String name) {
		this.id = id;
		this.name = name;
	}

	public int func_186068_a() {
		return id;
	}

	@Override
	public String toString() {
		return name;
	}
}
