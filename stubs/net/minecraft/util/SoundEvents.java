// Stand-in for the game: the game's own sound events that the mod looks up by name.
package net.minecraft.util;

public class SoundEvents {
	public static final SoundEvent field_187730_dW = register("entity.generic.hurt");
	public static final SoundEvent field_187727_dV = register("entity.generic.death");

	private static SoundEvent register(String name) {
		return new SoundEvent(new ResourceLocation(name)).setRegistryName(new ResourceLocation(name));
	}
}
