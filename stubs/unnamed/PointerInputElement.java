// Stand-in for the Compose UI's SuspendPointerInputElement (Modifier.pointerInput(key, handler)):
// its node runs the handler as a coroutine from the first event that reaches it, handing it the
// events it awaits; a changed key (or a handler of another class) restarts the handler, which otherwise
// keeps running as it started.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Objects;

public final class PointerInputElement extends ModifierNodeElement {
    public final Object key;
    public final PointerInputEventHandler handler;

    public PointerInputElement(Object key, PointerInputEventHandler handler) {
        this.key = key;
        this.handler = handler;
    }

    @Override
    public ChainNode create() {
        SuspendingPointerInputNode node = new SuspendingPointerInputNode(handler);
        node.key = key;
        return node;
    }

    @Override
    public void update(ElementNode node) {
        SuspendingPointerInputNode n = (SuspendingPointerInputNode) node;
        if (!Objects.equals(n.key, key) || n.handler.getClass() != handler.getClass()) {
            n.reset();
        }
        n.key = key;
        n.handler = handler;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PointerInputElement && Objects.equals(((PointerInputElement) o).key, key)
                && ((PointerInputElement) o).handler == handler;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key) * 31 + System.identityHashCode(handler);
    }
}
