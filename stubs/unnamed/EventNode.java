// Stand-in for a modifier node that takes events (handleEvent) and can be reset.
package unnamed;

public interface EventNode {
    void reset();

    void handleEvent(NodeEvent event);
}
