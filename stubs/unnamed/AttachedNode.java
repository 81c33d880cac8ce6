// Stand-in for the modifier node an AttachedNodeFactory makes: it links itself to its owner and
// keeps the owner's attach state in step with its own, holding the factory's two functions and key.
package unnamed;

public final class AttachedNode extends Node {
    public AttachedNodeOwner owner;
    public ValueFunction modifier;
    public Object key;
    public ValueFunction extra;

    public AttachedNode(AttachedNodeOwner owner, ValueFunction modifier, Object key, ValueFunction extra) {
        this.owner = owner;
        this.modifier = modifier;
        this.key = key;
        this.extra = extra;
        owner.node = this;
    }

    @Override
    public void E0() {
        owner.attachState = AttachState.Attached;
    }

    @Override
    public void F0() {
        owner.attachState = AttachState.Detached;
    }
}
