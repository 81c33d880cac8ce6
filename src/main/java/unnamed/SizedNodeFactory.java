/*
 * Builds and updates SizedNode instances from one SizeSource, always setting fraction to 1.0.
 * Equality compares the source by reference, and the hash mixes the source hash with that fixed
 * fraction, so factories with the same source are interchangeable.
 */
package unnamed;

final class SizedNodeFactory extends NodeFactory {
    public final SizeSource source;

    public SizedNodeFactory(SizeSource sizeSource) {
        this.source = sizeSource;
    }

    @Override // unnamed.NodeFactory
    public final Node create() {
        SizedNode sizedNode = new SizedNode();
        sizedNode.source = this.source;
        sizedNode.fraction = 1.0f;
        return sizedNode;
    }

    @Override // unnamed.NodeFactory
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof SizedNodeFactory) && this.source == ((SizedNodeFactory) other).source;
    }

    @Override // unnamed.NodeFactory
    public final void update(Node node) {
        SizedNode sizedNode = (SizedNode) node;
        sizedNode.source = this.source;
        // update resets fraction just as create does, so a reused node matches a freshly created
        // one.
        sizedNode.fraction = 1.0f;
    }

    @Override // unnamed.NodeFactory
    public final int hashCode() {
        return Float.hashCode(1.0f) + (this.source.hashCode() * 31);
    }
}
