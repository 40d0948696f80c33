// Stand-in for Forge: makes event buses; a bus hands each event to the @SubscribeEvent methods of the objects registered on it, by the event's type.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class BusBuilder {
	public static BusBuilder builder() {
		return new BusBuilder();
	}

	public IEventBus build() {
		return new Bus();
	}

	private static class Bus implements IEventBus {
		private final List<Object[]> listeners = new ArrayList<>();

		@Override
		public void register(Object target) {
			boolean statics = target instanceof Class;
			Class<?> type = statics ? (Class<?>) target : target.getClass();
			for (Method method : type.getMethods()) {
				if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != statics)
					continue;
				if (method.getParameterCount() != 1 || !Event.class.isAssignableFrom(method.getParameterTypes()[0]))
					throw new IllegalArgumentException("Method " + method + " has @SubscribeEvent annotation, but takes an argument that is not an Event");
				method.setAccessible(true);
				listeners.add(new Object[]{statics ? null : target, method});
			}
		}

		@Override
		public boolean post(Event event) {
			// Listeners run in the order they were registered, while Forge orders them by
			// priority, which this stub lacks.
			for (Object[] listener : new ArrayList<>(listeners)) {
				Method method = (Method) listener[1];
				if (!method.getParameterTypes()[0].isInstance(event) || !genericMatches(method, event))
					continue;
				try {
					method.invoke(listener[0], event);
				} catch (InvocationTargetException e) {
					throw new RuntimeException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new RuntimeException(e);
				}
			}
			// This is always false because this stub has no cancelling, while Forge's post returns
			// whether the event was cancelled.
			return false;
		}

		private static boolean genericMatches(Method method, Event event) {
			if (!(event instanceof IGenericEvent))
				return true;
			Type param = method.getGenericParameterTypes()[0];
			if (!(param instanceof ParameterizedType))
				return false;
			Type named = ((ParameterizedType) param).getActualTypeArguments()[0];
			if (named instanceof ParameterizedType)
				named = ((ParameterizedType) named).getRawType();
			return named == ((IGenericEvent<?>) event).getGenericType();
		}
	}
}
