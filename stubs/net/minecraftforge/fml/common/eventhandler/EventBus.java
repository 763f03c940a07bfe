// Stand-in for Forge. A class registers its static handlers.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.*;
import java.util.*;

public class EventBus {
    private final List<Method> methods = new ArrayList<>();
    public void register(Class<?> target) {
        for (Method method : target.getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class)) { methods.add(method); }
        }
    }
    public boolean post(Event event) {
        for (Method method : methods) {
            // Keeps calling handlers after cancellation; Forge skips those not marked to receive
            // canceled events.
            if (method.getParameterTypes()[0].isInstance(event)) {
                try {
                    method.invoke(null, event);
                } catch (IllegalAccessException | InvocationTargetException e) { throw new RuntimeException(e.getCause()); }
            }
        }
        return event.isCanceled();
    }
}
