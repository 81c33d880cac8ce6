// Stand-in for the Compose UI's TraversableNode with its traversal key.
package unnamed;

public interface TraversalNode extends TreeNode {
    Object getTraversalKey();
}
