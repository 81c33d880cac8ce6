// Stand-in for kotlin.coroutines.CoroutineContext under its readable name (members on pt).
package unnamed;

public interface TaskContext extends pt {
}
