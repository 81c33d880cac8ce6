// Stand-in for the Compose UI's TypefaceDirtyTrackerLinkedList (renamed qc): a typeface result that
// may still change, with the typeface it held when made (c).
package unnamed;

public final class qc {
    public final Object c;

    public qc(s92 result, qc next) {
        this.c = result.getValue();
    }
}
