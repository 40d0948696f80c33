// Stand-in for the game: a particle kind with no options.
package net.minecraft.particles;

public class BasicParticleType extends ParticleType<BasicParticleType> implements IParticleData {
	public BasicParticleType(String name) {
		super(name);
	}

	@Override
	public BasicParticleType func_197554_b() {
		return this;
	}
}
