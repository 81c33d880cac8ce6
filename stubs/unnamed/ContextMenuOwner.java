// Stand-in for Compose foundation's ContextMenuState (ContextMenuOwner): openAt holds where the
// menu is open (a packed Offset), or null while it is closed.
package unnamed;

public final class ContextMenuOwner {
    public final SnapshotCell openAt = new SnapshotCell(null);

    public void tryShowContextMenu(long position) {
        openAt.setValue(position);
    }
}
