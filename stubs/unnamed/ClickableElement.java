// Stand-in for the Compose UI's ClickableElement: a press that goes down and up inside the layer,
// not consumed by anything inside it, runs onClick (when enabled) and is consumed.
package unnamed;

import java.util.Objects;

public final class ClickableElement extends ModifierNodeElement {
    public final Function0 onClick;
    public final boolean enabled;

    public ClickableElement(Function0 onClick, boolean enabled) {
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public ChainNode create() {
        ClickableNode node = new ClickableNode();
        node.onClick = onClick;
        node.enabled = enabled;
        return node;
    }

    @Override
    public void update(ElementNode node) {
        ((ClickableNode) node).onClick = onClick;
        ((ClickableNode) node).enabled = enabled;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ClickableElement && ((ClickableElement) o).onClick == onClick && ((ClickableElement) o).enabled == enabled;
    }

    @Override
    public int hashCode() {
        return Objects.hash(System.identityHashCode(onClick), enabled);
    }

    /**
     * Unlike Compose's clickable, this node adds no semantics, ripple indication or keyboard
     * activation; only pointer presses run onClick.
     */
    static final class ClickableNode extends NodeBase implements PointerInputNode {
        Function0 onClick;
        boolean enabled;
        boolean pressed;

        @Override
        public void onPointerEvent(PointerEvent event, int pass, long size) {
            if (pass != PointerEvent.MAIN || !enabled) {
                return;
            }
            InputChange change = event.change;
            float x = Geometry.x(event.position);
            float y = Geometry.y(event.position);
            boolean inside = x >= 0 && y >= 0 && x < Geometry.ix(size) && y < Geometry.iy(size);
            if (event.changedToDown()) {
                pressed = !change.consumed;
            } else if (event.changedToUp()) {
                if (pressed && inside && !change.consumed) {
                    change.consume();
                    onClick.a();
                }
                pressed = false;
            } else if (!inside || change.consumed) {
                pressed = false;
            }
        }

        @Override
        public void onCancelPointerInput() {
            pressed = false;
        }
    }
}
