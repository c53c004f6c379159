// Stand-in for Forge's IEventBus.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class IEventBus {
	private final List<Consumer<Object>> listeners = new ArrayList<>();

	public void register(Object target) {
		for (Method method : ((Class<?>) target).getDeclaredMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class) && method.trySetAccessible())
				addListener(event -> {
					try {
						if (method.getParameterTypes()[0].isInstance(event))
							method.invoke(null, event);
					} catch (ReflectiveOperationException e) {
						throw new RuntimeException(e);
					}
				});
		}
	}

	public void addListener(Consumer<Object> listener) {
		listeners.add(listener);
	}

	/**
	 * Runs every listener in registration order for any event, with no priorities or cancellation,
	 * unlike Forge.
	 */
	public void post(Object event) {
		listeners.forEach(listener -> listener.accept(event));
	}
}
