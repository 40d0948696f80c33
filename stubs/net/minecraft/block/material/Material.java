// Stand-in for the game: what a block is made of.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material("air", false);
	public static final Material field_151585_k = new Material("plants", true);
	public static final Material field_151586_h = new Material("water", false);
	public static final Material field_151578_c = new Material("earth", false);
	public static final Material field_151577_b = new Material("organic", false);
	public static final Material field_151575_d = new Material("wood", true);
	public static final Material field_151576_e = new Material("rock", false);
	private final String name;
	private final boolean flammable;

	public Material(String name, boolean flammable) {
		this.name = name;
		this.flammable = flammable;
	}

	public boolean func_76217_h() {
		return flammable;
	}

	/**
	 * Returns the name passed in; the game's Material keeps no name and uses Object's toString.
	 */
	@Override
	public String toString() {
		return name;
	}
}
