// Stand-in for the game: a fluid.
package net.minecraft.fluid;

public class Fluid {
}
