// Stand-in for the Compose UI's TraversableNode: a modifier node that tree walks can visit.
package unnamed;

public interface TreeNode {
}
