// Stand-in for the Compose UI's TraversableNode as the traversal walks name it: traverseKey groups
// the nodes a walk visits.
package unnamed;

public interface KeyedNode extends TreeNode {
    Object traverseKey();
}
