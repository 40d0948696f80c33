// Stand-in for the game: the settings of a feature placement.
package net.minecraft.world.gen.placement;

public interface IPlacementConfig {
}
