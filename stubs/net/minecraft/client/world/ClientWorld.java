// Stand-in for the game: the client's copy of a world; the particles it shows are recorded.
package net.minecraft.client.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.particles.IParticleData;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

public class ClientWorld extends World {
	private final List<IParticleData> shownParticles = new ArrayList<>();

	public ClientWorld(DimensionType type) {
		super(type, true);
	}

	@Override
	public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		shownParticles.add(particle);
	}
}
