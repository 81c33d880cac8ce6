package unnamed;

public final class ViewController extends SaveableState implements EventNode {
    public StateKey handler;
    public NodeValue value;

    /**
     * Resets and events both visit ancestors under the same traversal key.
     */
    @Override
    public final void reset() {
        LayoutUtilKt.visitAncestors(this, NodeKeys.traverseKey, new IndexedLambda((byte) 0));
    }

    @Override
    public final void handleEvent(NodeEvent event) {
        LayoutUtilKt.visitAncestors(this, NodeKeys.traverseKey, new StateKey((byte) 29));
    }
}
