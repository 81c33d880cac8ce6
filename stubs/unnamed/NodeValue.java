// Stand-in for the value a state-value element gives its node (ViewController): a value the node
// hands to the ancestors it visits.
package unnamed;

public final class NodeValue {
    public NodeValue(Object value) {
    }
}
