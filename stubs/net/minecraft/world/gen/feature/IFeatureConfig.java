// Stand-in for the game: the settings of a world generation feature.
package net.minecraft.world.gen.feature;

public interface IFeatureConfig {
}
