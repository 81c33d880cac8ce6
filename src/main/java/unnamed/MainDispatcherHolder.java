/*
 * Resolves the main-thread dispatcher once, during class initialization. It reads the fast service
 * loader property without using the value, wraps a single AndroidDispatcherFactory in a sequence,
 * and keeps the first factory while draining the rest. With a factory and a main Looper,
 * mainDispatcher becomes a HandlerContext over HandlerCompat.a(mainLooper); otherwise vd.q is
 * called with an error message.
 */
package unnamed;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class MainDispatcherHolder {
    public static final HandlerContext mainDispatcher;

    static {
        int loaderState = FastServiceLoader.a;
        try {
            System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException e) {
            // 无权限读取系统属性时忽略
        }

        Iterator factories;
        try {
            factories = Arrays.asList(new AndroidDispatcherFactory[]{new AndroidDispatcherFactory()}).iterator();
        } catch (Throwable e) {
            // Any failure while building the iterator is rethrown as ServiceConfigurationError,
            // which fails class initialization.
            throw new ServiceConfigurationError(e.getMessage(), e);
        }

        Iterator candidates = SequencesKt.R(new ConstrainedOnceSequence(new IteratorSequence(factories))).iterator();
        Object factory;
        if (!candidates.hasNext()) {
            factory = null;
        } else {
            factory = candidates.next();
            // The remaining candidates are consumed but ignored, so only the first one counts.
            if (candidates.hasNext()) {
                do {
                    candidates.next();
                } while (candidates.hasNext());
            }
        }

        HandlerContext dispatcher = null;
        if (factory != null) {
            Looper mainLooper = Looper.getMainLooper();
            if (mainLooper != null) {
                dispatcher = new HandlerContext(HandlerCompat.a(mainLooper));
            } else {
                vd.q("The main looper is not available");
            }
        } else {
            vd.q("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }
        // Stays null on either failing branch if vd.q returns.
        mainDispatcher = dispatcher;
    }
}
