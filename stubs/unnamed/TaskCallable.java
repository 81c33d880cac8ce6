// Stand-in for java.util.concurrent.Callable as androidx.core's request executor names it.
package unnamed;

import java.util.concurrent.Callable;

public interface TaskCallable extends Callable {
}
