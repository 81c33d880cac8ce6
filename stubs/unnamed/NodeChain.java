// Stand-in for the Compose UI's NodeChain under the name NodeChain: the modifier nodes of one
// layout node, head to tail (see ModifierChain).
package unnamed;

public class NodeChain {
    public NodeBase head;
    public NodeBase tail;
}
