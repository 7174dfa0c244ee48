// Stand-in for Forge 36, which no registry here serves: calls each registered @SubscribeEvent method whose parameter fits the event,
// and for a RegistryEvent only where the method's type argument is the event's registry type.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final List<Object> targets = new ArrayList<>();
	private final List<Method> methods = new ArrayList<>();

	@Override
	public void register(Object target) {
		// Only the target's own declared methods are scanned, and a Class target is scanned as a
		// Class object; Forge also finds inherited handlers and registers a class's static
		// handlers when given the class.
		for (Method method : target.getClass().getDeclaredMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class)) {
				method.setAccessible(true);
				targets.add(target);
				methods.add(method);
			}
	}

	@Override
	public void post(Event event) {
		for (int i = 0; i < methods.size(); i++) {
			Method method = methods.get(i);
			if (method.getParameterTypes()[0].isInstance(event) && takesRegistryOf(method, event))
				try {
					method.invoke(targets.get(i), event);
				} catch (InvocationTargetException e) {
					// Handlers run in registration order with no priorities, and their exceptions
					// come out wrapped, where Forge rethrows the original.
					throw new RuntimeException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new RuntimeException(e);
				}
		}
	}

	private static boolean takesRegistryOf(Method method, Event event) {
		if (!(event instanceof RegistryEvent))
			return true;
		Type argument = ((ParameterizedType) method.getGenericParameterTypes()[0]).getActualTypeArguments()[0];
		if (argument instanceof ParameterizedType)
			argument = ((ParameterizedType) argument).getRawType();
		return argument == ((RegistryEvent<?>) event).getGenericType();
	}
}
