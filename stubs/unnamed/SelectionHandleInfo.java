// Stand-in for Compose foundation's SelectionHandleInfo: a handle, its position
// (packed Offset), its anchor and whether it is visible, as semantics tell it (key SelectionHandles.a).
package unnamed;

public final class SelectionHandleInfo {
    public final Handle handle;
    public final long position;
    public final SelectionHandleAnchor anchor;
    public final boolean visible;

    public SelectionHandleInfo(Handle handle, long position, SelectionHandleAnchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SelectionHandleInfo && ((SelectionHandleInfo) o).handle == handle && ((SelectionHandleInfo) o).position == position && ((SelectionHandleInfo) o).anchor == anchor
                && ((SelectionHandleInfo) o).visible == visible;
    }

    @Override
    public int hashCode() {
        return ((handle.hashCode() * 31 + Long.hashCode(position)) * 31 + anchor.hashCode()) * 31 + Boolean.hashCode(visible);
    }
}
