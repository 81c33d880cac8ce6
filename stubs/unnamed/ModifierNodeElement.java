// Stand-in for the Compose UI's ModifierNodeElement: a modifier element that creates its chain node
// (create/createNode) and updates the node an unequal element of the same class left (update,
// updateNode, restore: the element families override the one their node type names). Equal
// elements keep their node as it is. NodeElement, Saver and NodeFactory are the same under the
// names the element files extend.
package unnamed;

public abstract class ModifierNodeElement implements Modifier {
    public ChainNode create() {
        return createNode();
    }

    public ChainNode createNode() {
        return create();
    }

    public void update(ElementNode node) {
        if (node instanceof Node) {
            update((Node) node);
        }
    }

    public void update(Node node) {
        if (node instanceof SaveableState) {
            update((SaveableState) node);
        }
    }

    public void update(SaveableState node) {
        updateNode(node);
    }

    public void updateNode(SaveableState node) {
        restore(node);
    }

    /** Carries this element's values into node; an element with none leaves it alone. */
    public void restore(SaveableState node) {
    }
}
