// Stand-in for the Compose UI's PointerInputScope.awaitPointerEventScope under the name
// runGesture: runs a suspend block (a Function2 of the scope and the continuation) with this scope.
package unnamed;

public interface PointerSession extends InputScope {
    default Object runGesture(Object block, Parent continuation) {
        return ((Function2) block).invoke(this, continuation);
    }
}
