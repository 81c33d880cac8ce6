// Stand-in for the Compose UI's NodeChain: the modifier nodes of one layout node, head to tail
// (the layout node keeps them linked through parent/child). NodeChain and ModifierNodes are the same
// under the names callers use; head and tail are declared there.
package unnamed;

public class ModifierChain extends ModifierNodes {
    /** Runs the attach lifecycle of every attached node, head to tail. */
    public final void runAttach() {
        for (ChainNode node = head; node != null; node = node.child) {
            if (node.attached) {
                node.onAttach();
            }
        }
    }

    /** True if a node of one of the kinds in mask is in the chain. */
    public final boolean has(int mask) {
        for (ChainNode node = head; node != null; node = node.child) {
            if ((node.kindSet & mask) != 0) {
                return true;
            }
        }
        return false;
    }
}
