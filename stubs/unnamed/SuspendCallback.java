// Stand-in for kotlin.coroutines.Continuation as pointer-input handlers name it (see Parent).
package unnamed;

public interface SuspendCallback extends Parent {
}
