// Stand-in for the object an attached node reports to: the node linked to it now and whether that
// node is attached (see AttachedNode).
package unnamed;

public final class AttachedNodeOwner {
    public AttachedNode node;
    public AttachState attachState = AttachState.Detached;
}
