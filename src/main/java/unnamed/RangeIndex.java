/*
 * Maps item keys to placements holding the item's index, start and span, where each start is the
 * sum of the spans before it in list order. The constructor fills the map once, and updateOffset
 * then changes one item's span in place and shifts the starts of the items at or after it.
 */
package unnamed;

import java.util.ArrayList;

public final class RangeIndex {
    public final ArrayList items;
    public final ArrayList spans;
    public int offset;
    public final PlaceableCache indexMap;
    public final int startIndex;
    public final Lazy snapshot;

    /**
     * Starts are running sums: spans 3, 5 and 2 give starts 0, 3 and 8; a negative startIndex goes
     * to Checks.fail.
     */
    public RangeIndex(int startIndex, ArrayList items) {

        this.items = items;
        this.startIndex = startIndex;
        if (startIndex < 0) Checks.fail("Invalid start index");
        this.spans = new ArrayList();
        PlaceableCache map = new PlaceableCache();
        int size = items.size();
        int offset = 0;
        for (int index = 0; index < size; index++) {

            ItemSpec spec = (ItemSpec) this.items.get(index);
            int id = spec.key;
            int span = spec.span;
            map.put(id, new ItemPlacement(index, offset, span));
            offset = span + offset;

        }
        indexMap = map;
        OffsetLookup source = new OffsetLookup(this);
        snapshot = new Lazy(source);
    }

    /**
     * Returns false for an unknown id; otherwise it stores the new span and returns true, even
     * when the span did not change.
     */
    public final boolean updateOffset(int id, int newSpan) {
        HashStorage storage = indexMap;
        ItemPlacement placement = (ItemPlacement) storage.get(id);
        if (placement == null) {
            return false;
        } else {
            boolean updated = true;
            int oldStart = placement.start;
            // Example: spans 10, 20, 30 start at 0, 10, 30; changing the middle span to 25 gives
            // delta 5, so the last start becomes 35 and the first stays 0.
            int delta = newSpan - placement.span;
            placement.span = newSpan;
            if (delta != 0) {
                Object[] values = storage.values;
                long[] control = storage.metadata;
                int last = control.length - 2;
                if (last < 0) return updated;
                int group = 0;
                // walk every occupied slot of the open-addressing table
                while(true) {
                    long status = control[group];
                    long invStatus = ~status << 7;
                    if ((invStatus & status & -9187201950435737472L) != -9187201950435737472L) {
                        // Gives 8 slots for every group before last, and 7 when group equals last.
                        int i = 8 - (~(group - last) >>> 31);

                        for(int slotInGroup = 0; slotInGroup < i; ++slotInGroup) {
                            // A control byte below 128 marks an occupied slot; each step shifts
                            // status right 8 bits to bring up the next slot's byte.
                            if ((255L & status) < 128L) {
                                int slot = group << 3 | slotInGroup;
                                ItemPlacement other = (ItemPlacement) values[slot];
                                if (other.start >= oldStart && other != placement) {
                                    int newVal = other.start + delta;
                                    // A shift that would make a start negative is skipped, leaving
                                    // that start as it was.
                                    if (newVal >= 0) {
                                        other.start = newVal;
                                    }
                                }
                            }

                            status >>= 8;
                        }

                        if (i != 8) break;
                    }

                    if (group == last) break;
                    ++group;
                }
            }

            return updated;
        }
    }
}
