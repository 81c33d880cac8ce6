// Stand-in for androidx.lifecycle's OnLifecycleEvent annotation.
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Unlike androidx's OnLifecycleEvent, this is not marked deprecated.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface LifecycleEventHandler {
    EventType value();
}
