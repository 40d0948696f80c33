// Stand-in for the game: a property whose values are enum constants.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class EnumProperty<T extends Enum<T>> implements IProperty<T> {
	private final String name;
	private final Class<T> valueClass;
	private final List<T> allowed;

	protected EnumProperty(String name, Class<T> valueClass, List<T> allowed) {
		this.name = name;
		this.valueClass = valueClass;
		// Stored as given; the game rejects two allowed values that share one name.
		this.allowed = allowed;
	}

	public static <T extends Enum<T>> EnumProperty<T> func_177709_a(String name, Class<T> clazz) {
		return new EnumProperty<>(name, clazz, Arrays.asList(clazz.getEnumConstants()));
	}

	@Override
	public String func_177701_a() {
		return name;
	}

	@Override
	public Collection<T> func_177700_c() {
		return allowed;
	}

	@Override
	public Class<T> func_177699_b() {
		return valueClass;
	}
}
