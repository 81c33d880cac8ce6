// Stand-in for androidx.lifecycle's ClassesInfoCache.MethodReference: an observer method and how it is called.
package unnamed;

import java.lang.reflect.Method;

public final class ObserverMethod {
    public final int callType;
    public final Method method;

    public ObserverMethod(int callType, Method method) {
        this.callType = callType;
        this.method = method;
    }
}
