// Stand-in for kotlinx.coroutines.CoroutineScope under its renamed name (see TaskScope).
package unnamed;

public interface CoroutineScope extends TaskScope {
}
