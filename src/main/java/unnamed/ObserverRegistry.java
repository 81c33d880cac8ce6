/*
 * Indexes observer methods by event type and calls them by reflection. The constructor inverts the
 * method-to-event map into one list per event, and dispatch walks such a list, passing each method
 * zero, one or two arguments according to its call type.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ObserverRegistry {
    public final HashMap methodToEvent;
    public final HashMap eventToObservers;

    public ObserverRegistry(HashMap methodToEvent) {
        this.methodToEvent = methodToEvent;
        this.eventToObservers = new HashMap();
        // HashMap iteration order is unspecified, so the order of methods within each event's list
        // is too.
        Iterator iterator = methodToEvent.entrySet().iterator();
        while (iterator.hasNext()) {
            Object obj = iterator.next();
            EventType eventType = (EventType) ((Map.Entry) obj).getValue();
            List methodList = (List) this.eventToObservers.get(eventType);
            if (methodList == null) {
                methodList = new ArrayList();
                this.eventToObservers.put(eventType, methodList);
            }
            methodList.add((ObserverMethod) ((Map.Entry) obj).getKey());
        }
    }

    public static void dispatch(List observerList, EventSource observerManager, EventType eventType, Object dispatchToken) {
        // A null list means there is nothing to call.
        if (observerList == null) {
            return;
        }
        for (int i = observerList.size() - 1; i >= 0; --i) {
            ObserverMethod observerMethod = (ObserverMethod) observerList.get(i);
            Method method = observerMethod.method;
            try {
                // callType 2 passes the source and the event, 1 only the source, 0 no arguments,
                // since a null argument array counts as empty; any other value calls nothing.
                switch (observerMethod.callType) {
                    case 2:
                        method.invoke(dispatchToken, observerManager, eventType);
                        break;
                    case 1:
                        method.invoke(dispatchToken, observerManager);
                        break;
                    case 0:
                        method.invoke(dispatchToken, null);
                        break;
                }
            } catch (InvocationTargetException e) {
                // A failure inside an observer is logged and stops dispatch, so entries at lower
                // indices are not called.
                ErrorLog.runtimeFailure("Failed to call observer method", e.getCause());
                return;
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
