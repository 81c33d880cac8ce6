// Stand-in for androidx.lifecycle's ClassesInfoCache: per observer class, which annotated methods
// handle which events (an ObserverRegistry).
package unnamed;

import java.lang.reflect.Method;
import java.util.HashMap;

public final class ObserverRegistry2 {
    public static final ObserverRegistry2 INSTANCE = new ObserverRegistry2();
    public final HashMap hasLifecycleMethods = new HashMap();

    // A handler takes no argument, the owner, or the owner and the event (call types 0, 1, 2).
    public ObserverRegistry createInfo(Class cls, Method[] methods) {
        HashMap handlers = new HashMap();
        for (Method method : methods) {
            LifecycleEventHandler handler = method.getAnnotation(LifecycleEventHandler.class);
            if (handler != null) {
                method.setAccessible(true);
                handlers.put(new ObserverMethod(method.getParameterTypes().length, method), handler.value());
            }
        }
        ObserverRegistry info = new ObserverRegistry(handlers);
        hasLifecycleMethods.put(cls, !handlers.isEmpty());
        return info;
    }
}
