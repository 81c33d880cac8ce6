/*
 * Pairs a SlotSource with an index; both are fixed at construction.
 */
package unnamed;

public class IndexedSlot {
    public final SlotSource source;
    public final int index;

    public IndexedSlot(SlotSource source, int index) {
        this.source = source;
        this.index = index;
    }
}
