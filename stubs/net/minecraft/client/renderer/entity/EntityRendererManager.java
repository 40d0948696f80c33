// Stand-in for the game: the manager every entity renderer is built with.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
	public EntityRendererManager() {
	}
}
