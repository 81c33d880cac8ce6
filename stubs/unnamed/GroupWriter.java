// Stand-in for the Compose runtime's SlotWriter, with the members the first-commit operations use:
// groups (5 ints each: key, flags, parent, size, data anchor) and slots, each in a gap buffer, and
// sorted group anchors. A data anchor after the slot gap, like a group anchor after the group gap,
// counts back from the end, so inserts and removals leave it valid.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public class GroupWriter {
    public int[] groups = new int[0];
    public Object[] slots = new Object[0];
    public final ArrayList anchors = new ArrayList();
    public int groupGapStart;
    public int groupGapLen;
    public int slotsGapStart;
    public int slotsGapLen;
    public int slotsGapOwner;
    public int currentGroup;
    public int currentGroupEnd;
    public int parent = -1;
    public int insertCount;

    public static int dataIndexToDataAnchor(int index, int gapStart, int gapLen, int capacity) {
        return index > gapStart ? -(capacity - gapLen - index + 1) : index;
    }

    public final int size() {
        return groups.length / 5 - groupGapLen;
    }

    public final int groupIndexToAddress(int index) {
        return index < groupGapStart ? index : index + groupGapLen;
    }

    public final int dataIndexToDataAddress(int index) {
        return index < slotsGapStart ? index : index + slotsGapLen;
    }

    public final int dataIndex(int address, int[] groups) {
        if (address >= groups.length / 5) {
            return slots.length - slotsGapLen;
        }
        int anchor = groups[address * 5 + 4];
        return anchor < 0 ? slots.length - slotsGapLen + anchor + 1 : anchor;
    }

    public final int anchorLocation(GroupAnchor anchor) {
        return anchor.location < 0 ? size() + anchor.location : anchor.location;
    }

    private int[] dataIndexes() {
        int[] indexes = new int[size()];
        for (int i = 0; i < indexes.length; i++) {
            indexes[i] = dataIndex(groupIndexToAddress(i), groups);
        }
        return indexes;
    }

    private void setDataIndexes(int[] indexes) {
        for (int i = 0; i < indexes.length; i++) {
            groups[groupIndexToAddress(i) * 5 + 4] = dataIndexToDataAnchor(indexes[i], slotsGapStart, slotsGapLen, slots.length);
        }
    }

    private void moveSlotGap(int index, int minLength) {
        if (slotsGapLen < minLength) {
            int tail = slots.length - slotsGapStart - slotsGapLen;
            Object[] grown = new Object[Math.max(slots.length * 2, slots.length - slotsGapLen + minLength)];
            System.arraycopy(slots, 0, grown, 0, slotsGapStart);
            System.arraycopy(slots, slotsGapStart + slotsGapLen, grown, grown.length - tail, tail);
            slotsGapLen = grown.length - (slots.length - slotsGapLen);
            slots = grown;
        }
        if (index < slotsGapStart) {
            System.arraycopy(slots, index, slots, index + slotsGapLen, slotsGapStart - index);
        } else if (index > slotsGapStart) {
            System.arraycopy(slots, slotsGapStart + slotsGapLen, slots, slotsGapStart, index - slotsGapStart);
        }
        slotsGapStart = index;
        Arrays.fill(slots, index, index + slotsGapLen, null);
    }

    /** Opens room for size slots where the current group's data starts, owned by group. */
    public final void moveSlotGapTo(int size, int group) {
        // SlotWriter's moveSlotGapTo takes a target data index and only moves the gap; this one
        // takes a count and inserts slots, as SlotWriter's insertSlots does.
        if (size <= 0) {
            return;
        }
        int[] indexes = dataIndexes();
        int at = currentGroup < indexes.length ? indexes[currentGroup] : slots.length - slotsGapLen;
        moveSlotGap(at, size);
        for (int i = group + 1; i < indexes.length; i++) {
            if (indexes[i] >= at) {
                indexes[i] += size;
            }
        }
        slotsGapStart += size;
        slotsGapLen -= size;
        slotsGapOwner = group;
        setDataIndexes(indexes);
    }

    /** Removes len slots from data index start; the groups after group lose them. */
    public final void removeSlots(int start, int len, int group) {
        if (len <= 0) {
            return;
        }
        int[] indexes = dataIndexes();
        moveSlotGap(start, 0);
        Arrays.fill(slots, start + slotsGapLen, start + slotsGapLen + len, null);
        slotsGapLen += len;
        for (int i = group + 1; i < indexes.length; i++) {
            if (indexes[i] > start) {
                indexes[i] = Math.max(start, indexes[i] - len);
            }
        }
        slotsGapOwner = group;
        setDataIndexes(indexes);
    }

    private void moveGroupGap(int index) {
        int size = size();
        if (index < groupGapStart) {
            System.arraycopy(groups, index * 5, groups, (index + groupGapLen) * 5, (groupGapStart - index) * 5);
        } else if (index > groupGapStart) {
            System.arraycopy(groups, (groupGapStart + groupGapLen) * 5, groups, groupGapStart * 5, (index - groupGapStart) * 5);
        }
        for (Object item : anchors) {
            GroupAnchor anchor = (GroupAnchor) item;
            int location = anchorLocation(anchor);
            anchor.location = location >= index ? -(size - location) : location;
        }
        groupGapStart = index;
    }

    /** Inserts size empty groups at the current group. */
    public final void moveGroupGapTo(int size) {
        // SlotWriter's moveGroupGapTo takes a group index and only moves the gap; this one takes a
        // count and inserts groups, as SlotWriter's insertGroups does.
        if (size <= 0) {
            return;
        }
        moveGroupGap(currentGroup);
        if (groupGapLen < size) {
            int capacity = groups.length / 5;
            int tail = capacity - groupGapStart - groupGapLen;
            int[] grown = new int[Math.max(capacity * 2, size() + size) * 5];
            System.arraycopy(groups, 0, grown, 0, groupGapStart * 5);
            System.arraycopy(groups, (groupGapStart + groupGapLen) * 5, grown, grown.length - tail * 5, tail * 5);
            groupGapLen = grown.length / 5 - size();
            groups = grown;
        }
        Arrays.fill(groups, groupGapStart * 5, (groupGapStart + size) * 5, 0);
        groupGapStart += size;
        groupGapLen -= size;
        currentGroupEnd += size;
    }

    /** Removes len groups from start; true if anchors of removed groups were dropped. */
    public final boolean removeGroups(int start, int len) {
        if (len <= 0) {
            return false;
        }
        moveGroupGap(start);
        boolean removed = false;
        for (int i = anchors.size() - 1; i >= 0; i--) {
            int location = anchorLocation((GroupAnchor) anchors.get(i));
            if (location >= start && location < start + len) {
                anchors.remove(i);
                removed = true;
            }
        }
        groupGapLen += len;
        if (currentGroupEnd > start) {
            currentGroupEnd = Math.max(start, currentGroupEnd - len);
        }
        return removed;
    }

    /** Points the parent of every child of parent from firstChild to end back at parent. */
    public final void fixParentAnchorsFor(int parent, int end, int firstChild) {
        // This stores the parent's plain index, whereas SlotWriter stores a parent anchor that
        // counts back from the end when the parent lies after the group gap.
        for (int child = firstChild; child < end; child += Math.max(1, groups[groupIndexToAddress(child) * 5 + 3])) {
            groups[groupIndexToAddress(child) * 5 + 2] = parent;
        }
    }

    /** Empties the writer. */
    public final void clear() {
        groups = new int[0];
        slots = new Object[0];
        anchors.clear();
        groupGapStart = groupGapLen = slotsGapStart = slotsGapLen = slotsGapOwner = 0;
        currentGroup = currentGroupEnd = insertCount = 0;
        parent = -1;
    }
}
