/*
 * Element that creates MutableNode instances carrying its SourceState and later brings existing
 * nodes up to date. A node is reset whenever its state differs from the element's.
 */
package unnamed;

// 节点工厂元素
final class NodeFactoryElement extends Saver {
    public final SourceState sourceState;

    public NodeFactoryElement(SourceState sourceState) {
        this.sourceState = sourceState;
    }

    @Override
    public final SaveableState createNode() {
        MutableNode node = new MutableNode();
        node.sourceState = this.sourceState;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NodeFactoryElement)) return false;
        return ComposeUtils.safeEquals(((NodeFactoryElement) obj).sourceState, sourceState);
    }

    @Override
    public final int hashCode() {
        // equals and hashCode both depend only on sourceState, so equal elements produce equal
        // hashes.
        return sourceState.hashCode() * 31;
    }

    @Override
    public final void updateNode(SaveableState node) {
        MutableNode mutNode = (MutableNode) node;
        // Reset runs only when the state differs, and before the new state is stored. A node whose
        // state is already equal keeps everything it holds.
        if (!ComposeUtils.safeEquals(mutNode.sourceState, sourceState)) {
            mutNode.reset();
            mutNode.sourceState = sourceState;
        }
    }
}
