// Stand-in for the Compose UI's PointerInputScope.awaitPointerEventScope under the name
// runGesture: runs a suspend block (an hc0 of the scope and the continuation) with this scope.
package unnamed;

public interface PointerSession extends InputScope {
    default Object runGesture(Object block, Parent continuation) {
        return ((hc0) block).invoke(this, continuation);
    }
}
