// Stand-in for a traversable Compose UI modifier node that carries gesture data for the walks that
// visit it.
package unnamed;

public class GestureNode extends NodeBase implements TreeNode {
    public Object gestureData;
}
