/*
 * Describes an AttachedNode by four values. create builds a fresh node from them, and update
 * rewires an existing node to them. The owner and the node point at each other, so update keeps
 * that two-way link consistent. equals and hashCode compare two descriptions by the identity of
 * the four values.
 */
package unnamed;

final class AttachedNodeFactory extends NodeFactory {
    public final AttachedNodeOwner owner;
    public final ValueFunction modifier;
    public final Tab key;
    public final ValueFunction extra;

    public AttachedNodeFactory(AttachedNodeOwner insetsPair, ValueFunction valueFunction, Tab tab, ValueFunction valueFunction2) {
        this.owner = insetsPair;
        this.modifier = valueFunction;
        this.key = tab;
        this.extra = valueFunction2;
    }

    @Override // unnamed.NodeFactory
    public final Node create() {
        return new AttachedNode(this.owner, this.modifier, this.key, this.extra);
    }

    @Override // unnamed.NodeFactory
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof AttachedNodeFactory) {
            AttachedNodeFactory attachedNodeFactory = (AttachedNodeFactory) other;
            // Fields are compared by reference, so two factories holding equal but distinct
            // objects are not equal.
            return this.owner == attachedNodeFactory.owner && this.modifier == attachedNodeFactory.modifier && this.key == attachedNodeFactory.key && this.extra == attachedNodeFactory.extra;
        }
        return false;
    }

    @Override // unnamed.NodeFactory
    public final void update(Node node) {
        AttachedNode attachedNode = (AttachedNode) node;
        // Clearing the previous owner's link first stops it from still pointing at a node it no
        // longer owns.
        attachedNode.owner.node = null;
        AttachedNodeOwner insetsPair = this.owner;
        attachedNode.owner = insetsPair;
        insetsPair.node = attachedNode;
        // The new owner's state mirrors whether the node is currently attached.
        insetsPair.attachState = attachedNode.attached ? AttachState.Attached : AttachState.Detached;
        attachedNode.modifier = this.modifier;
        attachedNode.key = this.key;
        attachedNode.extra = this.extra;
    }

    @Override // unnamed.NodeFactory
    public final int hashCode() {
        int hashCode = (this.modifier.hashCode() + (this.owner.hashCode() * 31)) * 31;
        Tab tab = this.key;
        // Only key may be null here; owner, modifier and extra are dereferenced directly.
        return this.extra.hashCode() + ((hashCode + (tab != null ? tab.hashCode() : 0)) * 31);
    }
}
