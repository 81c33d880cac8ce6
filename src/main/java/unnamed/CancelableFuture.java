/*
 * Marker interface: a Future that adds no members of its own.
 */
package unnamed;

import java.util.concurrent.Future;

public interface CancelableFuture extends Future {

}
