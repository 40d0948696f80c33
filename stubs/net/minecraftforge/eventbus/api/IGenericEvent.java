// Stand-in for Forge: an event that concerns one type, delivered only to handlers that name that type.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

public interface IGenericEvent<T> {
	Type getGenericType();
}
