// Stand-in for the Compose UI's SuspendPointerInputElement (Modifier.pointerInput(key, handler)):
// its node runs the handler as a coroutine from the first event that reaches it, handing it the
// events it awaits; a changed key restarts the handler.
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
        return new SuspendingPointerInputNode(handler);
    }

    @Override
    public void update(ElementNode node) {
        SuspendingPointerInputNode n = (SuspendingPointerInputNode) node;
        n.reset();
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
