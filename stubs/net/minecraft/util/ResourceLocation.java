// Stand-in for the game: a namespaced id, "namespace:path".
package net.minecraft.util;

public class ResourceLocation implements Comparable<ResourceLocation> {
	protected final String field_217935_a;
	protected final String field_217936_b;

	public ResourceLocation(String id) {
		int colon = id.indexOf(':');
		// No character check here; the game throws on disallowed characters.
		this.field_217935_a = colon < 0 ? "minecraft" : id.substring(0, colon);
		this.field_217936_b = colon < 0 ? id : id.substring(colon + 1);
	}

	public ResourceLocation(String namespace, String path) {
		this.field_217935_a = namespace;
		this.field_217936_b = path;
	}

	public String func_110624_b() {
		return field_217935_a;
	}

	public String func_110623_a() {
		return field_217936_b;
	}

	@Override
	public String toString() {
		return field_217935_a + ":" + field_217936_b;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceLocation && toString().equals(other.toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}

	@Override
	public int compareTo(ResourceLocation other) {
		// Orders by namespace first; the game compares paths first.
		return toString().compareTo(other.toString());
	}
}
