/*
 * Element describing a node with two function slots: create builds a fresh DualSlotNode holding
 * both, and update overwrites both slots on an existing node so that node can be reused when the
 * element changes.
 */
package unnamed;

final class DualSlotKey extends NodeElement {
    public final ValueFunction first;
    public final ValueFunction second;

    public DualSlotKey(ValueFunction first, ValueFunction second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final ElementNode create() {
        DualSlotNode node = new DualSlotNode();
        node.first = this.first;
        node.second = this.second;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DualSlotKey)) {
            return false;
        }
        ValueFunction otherFirst = ((DualSlotKey) other).first;
        // Functions are compared by reference, not by equals, so two distinct but equivalent
        // lambdas make the keys differ.
        if (this.first != otherFirst) {
            return false;
        }
        return this.second == ((DualSlotKey) other).second;
    }

    @Override
    public final void update(ElementNode node) {
        DualSlotNode n = (DualSlotNode) node;
        n.first = this.first;
        n.second = this.second;
    }

    @Override
    public final int hashCode() {
        // Null slots hash as 0; identical references give identical hashes, keeping this
        // consistent with equals.
        int result = (this.first != null ? this.first.hashCode() : 0) * 31;
        return result + (this.second != null ? this.second.hashCode() : 0);
    }
}
