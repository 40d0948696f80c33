// Stand-in for the game: the matrix stack that model parts push and pop while drawing.
package com.mojang.blaze3d.matrix;

import java.util.NoSuchElementException;

public class MatrixStack {
	private int depth;

	public void func_227860_a_() {
		depth++;
	}

	public void func_227865_b_() {
		if (depth == 0)
			throw new NoSuchElementException("pop without push");
		depth--;
	}
}
