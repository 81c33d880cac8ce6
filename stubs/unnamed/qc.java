// Stand-in for the Compose UI's TypefaceDirtyTrackerLinkedList (renamed qc): a typeface result that
// may still change, with the typeface it held when made (c), chained to the ones tracked before.
package unnamed;

public final class qc {
    public final s92 result;
    public final qc next;
    public final Object c;

    public qc(s92 result, qc next) {
        this.result = result;
        this.next = next;
        this.c = result.getValue();
    }
}
