// Stand-in for the game: the chunk generator handed to features (it generates nothing here).
package net.minecraft.world.gen;

public class ChunkGenerator {
	public ChunkGenerator() {
	}
}
