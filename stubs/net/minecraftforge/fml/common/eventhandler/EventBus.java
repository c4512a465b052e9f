// Stand-in for Forge's EventBus: calls each registered static handler whose parameter takes the event.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
    private final List<Method> handlers = new ArrayList<>();

    public void register(Class<?> subscriber) {
        for (Method method : subscriber.getDeclaredMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) && method.getParameterCount() == 1) this.handlers.add(method);
        }
    }

    public boolean post(Event event) {
        // Handlers run in registration order here; Forge sorts them by event priority.
        for (Method method : new ArrayList<>(this.handlers)) {
            if (!method.getParameterTypes()[0].isInstance(event)) continue;
            Type declared = method.getGenericParameterTypes()[0];
            if (event.getGenericType() != null && !(declared instanceof ParameterizedType && ((ParameterizedType)declared).getActualTypeArguments()[0] == event.getGenericType())) continue;
            try {
                method.invoke(null, event);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            } catch (InvocationTargetException e) {
                throw new RuntimeException(e.getCause());
            }
        }
        // This stub always returns false; Forge returns whether a cancelable event was canceled.
        return false;
    }
}
