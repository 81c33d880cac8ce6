// Stand-in for an event a node passes on to the nodes it visits (see EventNode).
package unnamed;

public final class NodeEvent {
    public NodeEvent(Object payload) {
    }
}
