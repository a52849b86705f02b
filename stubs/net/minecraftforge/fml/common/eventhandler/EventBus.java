// Stand-in.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.*;

public class EventBus {
    private final Map<Object, Method[]> listeners = new LinkedHashMap<>();
    public void register(Object target) { listeners.putIfAbsent(target, target.getClass().getMethods()); }
    public void unregister(Object target) { listeners.remove(target); }

    /**
     * Returns nothing, while Forge's post reports cancellation; listeners run in registration
     * order, without priorities.
     */
    public void post(Event event) {
        for(Map.Entry<Object, Method[]> listener : listeners.entrySet()) {
            for(Method method : listener.getValue()) {
                if(!method.isAnnotationPresent(SubscribeEvent.class) || !method.getParameterTypes()[0].isInstance(event)) continue;
                try {
                    method.invoke(listener.getKey(), event);
                } catch(ReflectiveOperationException e) {
                    throw new RuntimeException(e.getCause());
                }
            }
        }
    }
}
