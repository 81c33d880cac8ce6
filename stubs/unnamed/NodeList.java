// Stand-in for kotlinx.coroutines' NodeList, a job's handlers and children. seal adds a node unless
// the list is closed for one of the given permission bits (2 = children); a ListFlag closes it.
package unnamed;

import java.util.ArrayList;

public final class NodeList {
    public final ArrayList<CompletionNode> items = new ArrayList<>();
    public int closed;

    public synchronized boolean seal(Object node, int permissions) {
        if ((closed & permissions) != 0) {
            return false;
        }
        if (node instanceof ListFlag) {
            closed |= ((ListFlag) node).bits;
        } else {
            items.add((CompletionNode) node);
        }
        return true;
    }

    public synchronized void remove(CompletionNode node) {
        items.remove(node);
    }

    public synchronized ArrayList<CompletionNode> snapshot() {
        return new ArrayList<>(items);
    }
}
