// Stand-in for the game: a world on the server; particles it is asked to send are recorded.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.particles.IParticleData;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

public class ServerWorld extends World {
	private final List<SentParticles> sentParticles = new ArrayList<>();

	public ServerWorld(DimensionType type) {
		super(type, false);
	}

	/** Sends the particles to the world's players; answers how many players got them. */
	public <T extends IParticleData> int func_195598_a(T type, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset, double speed) {
		sentParticles.add(new SentParticles(type, x, y, z, count));
		return func_217369_A().size();
	}

	public List<SentParticles> getSentParticles() {
		return sentParticles;
	}

	public static class SentParticles {
		public final IParticleData type;
		public final double x, y, z;
		public final int count;

		SentParticles(IParticleData type, double x, double y, double z, int count) {
			this.type = type;
			this.x = x;
			this.y = y;
			this.z = z;
			this.count = count;
		}
	}
}
