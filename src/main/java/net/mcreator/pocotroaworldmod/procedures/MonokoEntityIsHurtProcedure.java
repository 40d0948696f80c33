/*
 * Spawns a burst of particles at a point when called with coordinates and a world. Inputs are read
 * from a dependency map, and the particles are sent through the server world's particle spawner
 * only.
 */
package net.mcreator.pocotroaworldmod.procedures;

import java.util.Map;

import net.mcreator.pocotroaworldmod.PocotroaWorldModModElements;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

@PocotroaWorldModModElements.ModElement.Tag
public class MonokoEntityIsHurtProcedure extends PocotroaWorldModModElements.ModElement {
	public MonokoEntityIsHurtProcedure(PocotroaWorldModModElements instance) {
		super(instance, 93);
	}

	/**
	 * Validates x, y, z and world in that order. A missing key is logged to standard error and
	 * stops the call.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MonokoEntityIsHurt!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MonokoEntityIsHurt!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MonokoEntityIsHurt!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MonokoEntityIsHurt!");
			return;
		}
		// The coordinates are unboxed from Object, so each must be stored as a Double or the cast
		// throws.
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// On a world that is not a server world nothing happens. Otherwise 20 particles spawn
		// around x, y, z with a spread of 1 on each axis and a speed of 0.1, so they scatter
		// within about a block of the point.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197616_i, x, y, z, 20, 1, 1, 1, 0.1);
	}
}
