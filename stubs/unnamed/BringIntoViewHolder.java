// Stand-in for the Compose foundation's BringIntoViewRequester state a bring-into-view node
// registers with: the attached node, and the handler given the node's bounds whenever they change.
package unnamed;

public final class BringIntoViewHolder {
    public ChainNode attachedNode;
    public dc0 requestHandler;
}
