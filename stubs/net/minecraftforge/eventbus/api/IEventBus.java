// Stand-in of the loader's event bus, written for this mod's calls; not the loader's code.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * Listeners run in the order they were added, where the loader's bus orders them by priority.
 */
public interface IEventBus {
	/** An object's instance @SubscribeEvent methods, or a class's static ones. */
	void register(Object target);

	<T extends Event> void addListener(Class<T> type, Consumer<T> listener);

	/** Calls each listener whose parameter type accepts the event. */
	boolean post(Event event);

	static IEventBus create() {
		return new IEventBus() {
			private final List<Class<?>> types = new ArrayList<>();
			private final List<Consumer<Event>> listeners = new ArrayList<>();

			@Override
			public void register(Object target) {
				boolean isClass = target instanceof Class<?>;
				Class<?> type = isClass ? (Class<?>) target : target.getClass();
				for (Method method : type.getMethods()) {
					if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != isClass)
						continue;
					Object receiver = isClass ? null : target;
					types.add(method.getParameterTypes()[0]);
					listeners.add(event -> {
						try {
							method.invoke(receiver, event);
						} catch (ReflectiveOperationException e) {
							throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
						}
					});
				}
			}

			@Override
			@SuppressWarnings("unchecked")
			public <T extends Event> void addListener(Class<T> type, Consumer<T> listener) {
				types.add(type);
				listeners.add(event -> listener.accept((T) event));
			}

			@Override
			public boolean post(Event event) {
				for (int i = 0; i < listeners.size(); i++)
					if (types.get(i).isInstance(event))
						listeners.get(i).accept(event);
				// This stub always returns false, while the loader's bus returns whether a
				// cancellable event was cancelled.
				return false;
			}
		};
	}
}
