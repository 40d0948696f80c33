// Stand-in for the game: the particle kinds the mod shows.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197616_i = new BasicParticleType("dragon_breath");
}
