// Stand-in for the game: the renderer that draws item stacks.
package net.minecraft.client.renderer;

public class ItemRenderer {
	public ItemRenderer() {
	}
}
