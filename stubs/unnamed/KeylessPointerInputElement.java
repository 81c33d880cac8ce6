// Stand-in for the Compose UI's pointerInput element with no key: its node runs the
// suspending block with the node's input scope from the first event that reaches it.
package unnamed;

public final class KeylessPointerInputElement extends ModifierNodeElement {
    public final Function2 block;

    public KeylessPointerInputElement(Function2 block) {
        this.block = block;
    }

    @Override
    public ChainNode create() {
        return new SuspendingPointerInputNode(block::invoke);
    }

    @Override
    public void update(ElementNode node) {
        SuspendingPointerInputNode n = (SuspendingPointerInputNode) node;
        n.reset();
        n.handler = block::invoke;
    }
}
