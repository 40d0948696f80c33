// Stand-in for the game: a kind of particle.
package net.minecraft.particles;

public class ParticleType<T extends IParticleData> {
	private final String name;

	protected ParticleType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
