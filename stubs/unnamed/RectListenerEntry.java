// Stand-in for a listener of a node's rect in the rect manager: the node (by id) and its callback
// (given the node's Bounds), linked to the next listener of the same id; unregister takes it out.
package unnamed;

public final class RectListenerEntry {
    public final RectCallbackList list;
    public final int id;
    public final dc0 callback;
    public RectListenerEntry next;

    public RectListenerEntry(RectCallbackList list, int id, ChainNode node, dc0 callback) {
        this.list = list;
        this.id = id;
        this.callback = callback;
    }

    public void unregister() {
        RectListenerEntry head = (RectListenerEntry) list.byId.get(id);
        if (head == this) {
            list.byId.put(id, next);
            return;
        }
        for (RectListenerEntry e = head; e != null; e = e.next) {
            if (e.next == this) {
                e.next = next;
                return;
            }
        }
    }
}
