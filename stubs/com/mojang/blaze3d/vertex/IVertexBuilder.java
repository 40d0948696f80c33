// Stand-in for the game: the vertex sink a model draws into.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
