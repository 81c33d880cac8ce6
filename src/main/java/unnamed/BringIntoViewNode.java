/*
 * On attach, the node links itself into its BringIntoViewHolder. When the holder has a request
 * handler, it also adds a rectangle listener, keyed by its layout node's id, to the owner's rect
 * registry. Listeners for one id form a singly linked list whose head sits in the registry's id
 * map. The node then updates its rect flags, marks the registry dirty and dispatches callbacks.
 * onDetach drops the holder link and unregisters the listener.
 */
package unnamed;

public final class BringIntoViewNode extends SaveableState {
    public RectListenerEntry request;
    public final BringIntoViewHolder holder;

    public BringIntoViewNode(BringIntoViewHolder holder) {
        super();
        this.holder = holder;
    }

    @Override
    public final void onAttach() {
        BringIntoViewHolder holder = this.holder;

        holder.attachedNode = this;

        if (holder.requestHandler != null) {
            AssetLoader callback = new AssetLoader(this, holder, (byte) 4);

            LayoutNodeRef layoutNode = ImageConverter.requireLayoutNode(this);
            int id = ((UiTreeNode) layoutNode).nodeId;
            RectRegistry rectManager = OwnerLookup.requireOwner(layoutNode).getRectManager();

            RectCallbackList rectList = rectManager.callbacks;

            PlaceableCache pool = rectList.byId;
            RectListenerEntry entry = new RectListenerEntry(rectList, id, this, callback);

            // If no entry exists for the id yet, the new one is stored as the head, so last equals
            // entry and the tail walk is skipped.
            Object item = pool.get(id);
            if (item == null) {
                pool.put(id, entry);
                item = entry;
            }
            RectListenerEntry last = (RectListenerEntry) item;

            // 追加到同一 id 的监听链表末尾
            if (last != entry) {
                while (true) {
                    RectListenerEntry next = last.next;
                    if (next == null) break;
                    last = next;
                }
                last.next = entry;
            }

            LayoutNodeRef ownLayoutNode = ImageConverter.requireLayoutNode(node);
            // Skipped when the node's state is -4; otherwise bits 63 and 60 of the long at
            // rectIndex + 2 are set and every other bit is kept.
            if (ownLayoutNode.state != -4) {
                LongArrayHolder rects = rectManager.rects;
                int rectIndex = rectManager.indexOf(ownLayoutNode);
                long[] pointer = (long[]) rects.data;
                int flagsIndex = rectIndex + 2;
                long flags = pointer[flagsIndex];
                pointer[flagsIndex] = (flags & 0x6fffffffffffffffL) | 0x9000000000000000L;
            }

            rectManager.dirty = true;
            rectManager.dispatchCallbacks();

            this.request = entry;
        }
    }

    @Override
    public final void onDetach() {
        BringIntoViewHolder holder = this.holder;
        // Clears the holder link only if no other node has replaced this one since it attached.
        if (holder.attachedNode == this) {
            holder.attachedNode = null;
        }
        RectListenerEntry entry = this.request;
        if (entry != null) {
            entry.unregister();
        }
        this.request = null;
    }
}
