// Stand-in for kotlin.coroutines.CoroutineContext.Element under its readable name (see nt).
package unnamed;

public interface ContextElement extends nt {
}
